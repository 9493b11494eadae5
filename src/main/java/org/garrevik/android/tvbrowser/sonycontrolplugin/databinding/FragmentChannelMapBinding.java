/*
 * Declares the channel-map binding: a single RecyclerView, which is also the layout root, plus the
 * bindable view-model variable with an abstract setter. The inflate and bind overloads all resolve
 * R.layout.fragment_channel_map through ViewDataBinding. They differ only in how the parent is
 * handled and in whether the caller supplies a binding component.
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

import org.garrevik.android.tvbrowser.sonycontrolplugin.R;
import org.garrevik.android.tvbrowser.sonycontrolplugin.viewmodels.SonyControlViewModel;

public abstract class FragmentChannelMapBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView channelMap;

  @Bindable
  public SonyControlViewModel mSonyControlViewModel;

  public FragmentChannelMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView channelMap) {
    // The superclass receives how many observable slots to track; the RecyclerView reference is
    // kept for callers to set up the list.
    super(_bindingComponent, _root, _localFieldCount);
    this.channelMap = channelMap;
  }

  public abstract void setSonyControlViewModel(@Nullable SonyControlViewModel sonyControlViewModel);

  @Nullable
  public SonyControlViewModel getSonyControlViewModel() {
    return mSonyControlViewModel;
  }

  @NonNull
  public static FragmentChannelMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChannelMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated RecyclerView is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentChannelMapBinding>inflateInternal(inflater, R.layout.fragment_channel_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChannelMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the RecyclerView is attached nowhere.
    return ViewDataBinding.<FragmentChannelMapBinding>inflateInternal(inflater, R.layout.fragment_channel_map, null, false, component);
  }

  public static FragmentChannelMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChannelMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_channel_map and casts the result to this type.
    return (FragmentChannelMapBinding)bind(component, view, R.layout.fragment_channel_map);
  }
}
