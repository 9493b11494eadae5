/*
 * Abstract binding for one row of the channel map list. The row has text views for the channel
 * position, name, source and tvb channel name, a source icon, a mapped icon and a root
 * ConstraintLayout. It also carries six bindable values, each with a getter here and an abstract
 * setter that MapChannelItemBindingImpl implements to decide how the value reaches the views.
 * Instances come from the inflate overloads for R.layout.map_channel_item, or from bind on a view
 * that already exists.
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
import org.garrevik.android.tvbrowser.sonycontrolplugin.ui.ChannelMapListener;
import org.garrevik.android.tvbrowser.sonycontrolplugin.viewmodels.SonyControlViewModel;

public abstract class MapChannelItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView channelMapChannelName;

  @NonNull
  public final TextView channelMapChannelSource;

  @NonNull
  public final ImageView channelMapChannelSourceIcon;

  @NonNull
  public final TextView channelMapChannelid;

  @NonNull
  public final ImageView channelMapMappedIcon;

  @NonNull
  public final TextView channelMapTvbChannelName;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @Bindable
  public String mChannelName;

  /**
   * The position is boxed so it can be null. The implementation's executeBindings shows a null
   * position as the text 0.
   */
  @Bindable
  public Integer mChannelPosition;

  @Bindable
  public String mChannelSourceWithType;

  /**
   * The implementation passes this listener the row's view and the current tvb channel name when
   * the row is clicked.
   */
  @Bindable
  public ChannelMapListener mClickListener;

  /**
   * This value is only held. The implementation's setter stores it without setting a dirty flag or
   * requesting a rebind, and executeBindings never reads it.
   */
  @Bindable
  public SonyControlViewModel mSonyControlViewModel;

  @Bindable
  public String mTvbChannelName;

  /**
   * The views must be passed in this order. MapChannelItemBindingImpl supplies them from its
   * bindings array slots 3, 5, 4, 1, 6, 2 and 0.
   */
  public MapChannelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView channelMapChannelName, TextView channelMapChannelSource,
      ImageView channelMapChannelSourceIcon, TextView channelMapChannelid,
      ImageView channelMapMappedIcon, TextView channelMapTvbChannelName,
      ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelMapChannelName = channelMapChannelName;
    this.channelMapChannelSource = channelMapChannelSource;
    this.channelMapChannelSourceIcon = channelMapChannelSourceIcon;
    this.channelMapChannelid = channelMapChannelid;
    this.channelMapMappedIcon = channelMapMappedIcon;
    this.channelMapTvbChannelName = channelMapTvbChannelName;
    this.constraintLayout = constraintLayout;
  }

  public abstract void setChannelName(@Nullable String channelName);

  @Nullable
  public String getChannelName() {
    return mChannelName;
  }

  /**
   * A null position is accepted and later displayed as 0.
   */
  public abstract void setChannelPosition(@Nullable Integer channelPosition);

  @Nullable
  public Integer getChannelPosition() {
    return mChannelPosition;
  }

  public abstract void setChannelSourceWithType(@Nullable String channelSourceWithType);

  @Nullable
  public String getChannelSourceWithType() {
    return mChannelSourceWithType;
  }

  public abstract void setClickListener(@Nullable ChannelMapListener clickListener);

  @Nullable
  public ChannelMapListener getClickListener() {
    return mClickListener;
  }

  public abstract void setSonyControlViewModel(@Nullable SonyControlViewModel sonyControlViewModel);

  @Nullable
  public SonyControlViewModel getSonyControlViewModel() {
    return mSonyControlViewModel;
  }

  public abstract void setTvbChannelName(@Nullable String tvbChannelName);

  @Nullable
  public String getTvbChannelName() {
    return mTvbChannelName;
  }

  /**
   * The row is inflated detached, with a null root. Inside a list adapter, the overload that takes
   * a parent normally gives better layout params.
   */
  @NonNull
  public static MapChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the row the parent's layout params without
    // adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MapChannelItemBinding)inflateInternal(inflater, R.layout.map_channel_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MapChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MapChannelItemBinding)inflateInternal(inflater, R.layout.map_channel_item, null, false, component);
  }

  /**
   * Wraps a row view already inflated from map_channel_item, using the default component.
   */
  public static MapChannelItemBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapChannelItemBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    return (MapChannelItemBinding)bind(component, view, R.layout.map_channel_item);
  }
}
