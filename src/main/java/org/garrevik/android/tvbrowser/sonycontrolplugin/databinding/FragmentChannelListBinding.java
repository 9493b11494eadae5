/*
 * Declares the view fields and factory methods for the channel-list layout: the included
 * active-program item, a divider, the channel RecyclerView and a floating action button, plus the
 * bindable view-model variable. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_channel_list. bind casts the binding the library produces for an already
 * inflated view of that layout, and the concrete subclass's constructor fills the fields.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.garrevik.android.tvbrowser.sonycontrolplugin.R;
import org.garrevik.android.tvbrowser.sonycontrolplugin.viewmodels.SonyControlViewModel;

public abstract class FragmentChannelListBinding extends ViewDataBinding {
  @NonNull
  public final ActiveProgramItemBinding activeProgram;

  @NonNull
  public final View divider1;

  @NonNull
  public final RecyclerView listChannel;

  @NonNull
  public final FloatingActionButton listChannelFab;

  @Bindable
  public SonyControlViewModel mSonyControlViewModel;

  public FragmentChannelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActiveProgramItemBinding activeProgram, View divider1, RecyclerView listChannel,
      FloatingActionButton listChannelFab) {
    // _localFieldCount is how many observable slots this binding tracks for onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeProgram = activeProgram;
    // Registers activeProgram as contained in this binding, so its rebind requests go through this
    // binding instead of being scheduled on their own.
    setContainedBinding(this.activeProgram);
    this.divider1 = divider1;
    this.listChannel = listChannel;
    this.listChannelFab = listChannelFab;
  }

  /**
   * Abstract, so the subclass decides whether a new view model marks anything dirty.
   */
  public abstract void setSonyControlViewModel(@Nullable SonyControlViewModel sonyControlViewModel);

  @Nullable
  public SonyControlViewModel getSonyControlViewModel() {
    return mSonyControlViewModel;
  }

  @NonNull
  public static FragmentChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads pass DataBindingUtil's default component, which stays null unless the
    // app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentChannelListBinding>inflateInternal(inflater, R.layout.fragment_channel_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is attached nowhere and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentChannelListBinding>inflateInternal(inflater, R.layout.fragment_channel_list, null, false, component);
  }

  public static FragmentChannelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChannelListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_channel_list and casts the result to this type.
    return (FragmentChannelListBinding)bind(component, view, R.layout.fragment_channel_list);
  }
}
