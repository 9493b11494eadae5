/*
 * Holds typed references to the views of the active_program_item layout, together with the
 * SonyControlViewModel variable that drives them, and offers static inflate and bind factories.
 * Each factory passes R.layout.active_program_item to the androidx data binding library, which
 * builds the concrete subclass for that layout and fills these fields. The subclass implements
 * setSonyControlViewModel, where the actual view refresh is scheduled. getSonyControlViewModel
 * only returns the last value stored in the field.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.garrevik.android.tvbrowser.sonycontrolplugin.R;
import org.garrevik.android.tvbrowser.sonycontrolplugin.viewmodels.SonyControlViewModel;

public abstract class ActiveProgramItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeProgramChannelName;

  @NonNull
  public final TextView activeProgramChannelid;

  @NonNull
  public final ImageView activeProgramMappedIcon;

  @NonNull
  public final TextView activeProgramMappedName;

  @NonNull
  public final ImageView activeProgramPlayIcon;

  @NonNull
  public final TextView activeProgramSource;

  @NonNull
  public final ImageView activeProgramSourceIcon;

  @NonNull
  public final TextView activeProgramTime;

  @NonNull
  public final ImageView activeProgramTimeIcon;

  @NonNull
  public final TextView activeProgramTitle;

  @NonNull
  public final ConstraintLayout activeProgramView;

  @Bindable
  public SonyControlViewModel mSonyControlViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class keeps listeners for. The
   * view arguments are stored as given, so they must be the views of this layout in the parameter
   * order.
   */
  public ActiveProgramItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeProgramChannelName, TextView activeProgramChannelid,
      ImageView activeProgramMappedIcon, TextView activeProgramMappedName,
      ImageView activeProgramPlayIcon, TextView activeProgramSource,
      ImageView activeProgramSourceIcon, TextView activeProgramTime,
      ImageView activeProgramTimeIcon, TextView activeProgramTitle,
      ConstraintLayout activeProgramView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeProgramChannelName = activeProgramChannelName;
    this.activeProgramChannelid = activeProgramChannelid;
    this.activeProgramMappedIcon = activeProgramMappedIcon;
    this.activeProgramMappedName = activeProgramMappedName;
    this.activeProgramPlayIcon = activeProgramPlayIcon;
    this.activeProgramSource = activeProgramSource;
    this.activeProgramSourceIcon = activeProgramSourceIcon;
    this.activeProgramTime = activeProgramTime;
    this.activeProgramTimeIcon = activeProgramTimeIcon;
    this.activeProgramTitle = activeProgramTitle;
    this.activeProgramView = activeProgramView;
  }

  /**
   * Implementations must store the value and schedule a rebind; storing it in the field alone does
   * not refresh the views.
   */
  public abstract void setSonyControlViewModel(@Nullable SonyControlViewModel sonyControlViewModel);

  @Nullable
  public SonyControlViewModel getSonyControlViewModel() {
    return mSonyControlViewModel;
  }

  @NonNull
  public static ActiveProgramItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveProgramItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passing null and false returns a detached view tree; the caller must add binding.getRoot()
    // to a container itself.
    return ViewDataBinding.<ActiveProgramItemBinding>inflateInternal(inflater, R.layout.active_program_item, null, false, component);
  }

  @NonNull
  public static ActiveProgramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params even when attachToRoot is false; with true, the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveProgramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActiveProgramItemBinding>inflateInternal(inflater, R.layout.active_program_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActiveProgramItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveProgramItemBinding bind(@NonNull View view, Object component) {
    // Binds to a view that already exists instead of inflating one; the view is expected to be the
    // root of an active_program_item layout.
    return (ActiveProgramItemBinding)bind(component, view, R.layout.active_program_item);
  }
}
