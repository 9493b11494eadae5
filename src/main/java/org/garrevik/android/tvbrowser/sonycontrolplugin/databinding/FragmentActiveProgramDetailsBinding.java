/*
 * Holds typed references to the sixteen TextViews of the fragment_active_program_details layout,
 * along with the SonyControlViewModel variable that the layout's expressions read. Static inflate
 * and bind factories pass R.layout.fragment_active_program_details to the androidx data binding
 * library, which builds the concrete subclass and supplies the views. That subclass implements
 * setSonyControlViewModel, which stores the value and schedules a refresh. getSonyControlViewModel
 * returns only what was last stored.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.garrevik.android.tvbrowser.sonycontrolplugin.R;
import org.garrevik.android.tvbrowser.sonycontrolplugin.viewmodels.SonyControlViewModel;

public abstract class FragmentActiveProgramDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentProgramDuration;

  @NonNull
  public final TextView currentProgramDurationValue;

  @NonNull
  public final TextView currentProgramEnd;

  @NonNull
  public final TextView currentProgramEndValue;

  @NonNull
  public final TextView currentProgramMediaType;

  @NonNull
  public final TextView currentProgramMediaTypeValue;

  @NonNull
  public final TextView currentProgramSource;

  @NonNull
  public final TextView currentProgramSourceValue;

  @NonNull
  public final TextView currentProgramStart;

  @NonNull
  public final TextView currentProgramStartValue;

  @NonNull
  public final TextView currentProgramTitle;

  @NonNull
  public final TextView currentProgramTitleDispNumber;

  @NonNull
  public final TextView currentProgramTitleDispNumberValue;

  @NonNull
  public final TextView currentProgramTitleDispProgram;

  @NonNull
  public final TextView currentProgramTitleDispProgramValue;

  @NonNull
  public final TextView currentProgramTitleValue;

  @Bindable
  public SonyControlViewModel mSonyControlViewModel;

  /**
   * The sixteen TextViews are stored in parameter order, so a subclass must pass them in exactly
   * this sequence or the fields point at the wrong views. _localFieldCount tells the base class
   * how many observable slots to track.
   */
  public FragmentActiveProgramDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView currentProgramDuration, TextView currentProgramDurationValue,
      TextView currentProgramEnd, TextView currentProgramEndValue,
      TextView currentProgramMediaType, TextView currentProgramMediaTypeValue,
      TextView currentProgramSource, TextView currentProgramSourceValue,
      TextView currentProgramStart, TextView currentProgramStartValue,
      TextView currentProgramTitle, TextView currentProgramTitleDispNumber,
      TextView currentProgramTitleDispNumberValue, TextView currentProgramTitleDispProgram,
      TextView currentProgramTitleDispProgramValue, TextView currentProgramTitleValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentProgramDuration = currentProgramDuration;
    this.currentProgramDurationValue = currentProgramDurationValue;
    this.currentProgramEnd = currentProgramEnd;
    this.currentProgramEndValue = currentProgramEndValue;
    this.currentProgramMediaType = currentProgramMediaType;
    this.currentProgramMediaTypeValue = currentProgramMediaTypeValue;
    this.currentProgramSource = currentProgramSource;
    this.currentProgramSourceValue = currentProgramSourceValue;
    this.currentProgramStart = currentProgramStart;
    this.currentProgramStartValue = currentProgramStartValue;
    this.currentProgramTitle = currentProgramTitle;
    this.currentProgramTitleDispNumber = currentProgramTitleDispNumber;
    this.currentProgramTitleDispNumberValue = currentProgramTitleDispNumberValue;
    this.currentProgramTitleDispProgram = currentProgramTitleDispProgram;
    this.currentProgramTitleDispProgramValue = currentProgramTitleDispProgramValue;
    this.currentProgramTitleValue = currentProgramTitleValue;
  }

  /**
   * Implementations must request a rebind after storing the value. Writing mSonyControlViewModel
   * directly leaves the texts unchanged.
   */
  public abstract void setSonyControlViewModel(@Nullable SonyControlViewModel sonyControlViewModel);

  @Nullable
  public SonyControlViewModel getSonyControlViewModel() {
    return mSonyControlViewModel;
  }

  @NonNull
  public static FragmentActiveProgramDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container, for example by returning it from a fragment's view creation.
    return ViewDataBinding.<FragmentActiveProgramDetailsBinding>inflateInternal(inflater, R.layout.fragment_active_program_details, null, false, component);
  }

  @NonNull
  public static FragmentActiveProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root only supplies layout params unless attachToRoot is true, in which case the
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate overloads end here, passing the same layout id along with the given parent,
    // attach flag and component.
    return ViewDataBinding.<FragmentActiveProgramDetailsBinding>inflateInternal(inflater, R.layout.fragment_active_program_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActiveProgramDetailsBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveProgramDetailsBinding bind(@NonNull View view, Object component) {
    // The view is expected to be the root of a fragment_active_program_details layout; the result
    // is cast to this binding type.
    return (FragmentActiveProgramDetailsBinding)bind(component, view, R.layout.fragment_active_program_details);
  }
}
