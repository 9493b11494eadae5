/*
 * Declares the views and four bindable variables of the fragment_channel_map_single layout: a
 * channel name, an Integer position, a source-with-type string and tvbChannelName. Each variable
 * has a public field that its getter reads and an abstract setter, so whether setting a value
 * refreshes a view depends on the subclass. The constructor only stores the ten views it receives
 * and, unlike the channel-list binding, registers no contained binding. The inflate and bind
 * overloads resolve R.layout.fragment_channel_map_single through ViewDataBinding.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.garrevik.android.tvbrowser.sonycontrolplugin.R;

public abstract class FragmentChannelMapSingleBinding extends ViewDataBinding {
  /**
   * A ListView, the only list widget in this layout, held as a plain field.
   */
  @NonNull
  public final ListView channelMapChannelListView;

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
  public final TextView channelMapText;

  @NonNull
  public final TextView channelMapTvbChannelName;

  @NonNull
  public final View divider1;

  @NonNull
  public final ConstraintLayout linearLayout;

  @Bindable
  public String mChannelName;

  /**
   * Boxed Integer, so the position may be null as well as any int value.
   */
  @Bindable
  public Integer mChannelPosition;

  @Bindable
  public String mChannelSourceWithType;

  @Bindable
  public String mTvbChannelName;

  /**
   * The view parameters follow the sorted order of the field names. A subclass passing views by
   * position must match this order exactly, because two swapped TextViews would still compile.
   */
  public FragmentChannelMapSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView channelMapChannelListView, TextView channelMapChannelName,
      TextView channelMapChannelSource, ImageView channelMapChannelSourceIcon,
      TextView channelMapChannelid, ImageView channelMapMappedIcon, TextView channelMapText,
      TextView channelMapTvbChannelName, View divider1, ConstraintLayout linearLayout) {
    // _localFieldCount tells the superclass how many observable slots to track for onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.channelMapChannelListView = channelMapChannelListView;
    this.channelMapChannelName = channelMapChannelName;
    this.channelMapChannelSource = channelMapChannelSource;
    this.channelMapChannelSourceIcon = channelMapChannelSourceIcon;
    this.channelMapChannelid = channelMapChannelid;
    this.channelMapMappedIcon = channelMapMappedIcon;
    this.channelMapText = channelMapText;
    this.channelMapTvbChannelName = channelMapTvbChannelName;
    this.divider1 = divider1;
    this.linearLayout = linearLayout;
  }

  /**
   * Abstract: the subclass decides whether setting the name marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setChannelName(@Nullable String channelName);

  @Nullable
  public String getChannelName() {
    return mChannelName;
  }

  /**
   * Accepts null, since the position is a boxed Integer.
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

  public abstract void setTvbChannelName(@Nullable String tvbChannelName);

  @Nullable
  public String getTvbChannelName() {
    return mTvbChannelName;
  }

  @NonNull
  public static FragmentChannelMapSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChannelMapSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelMapSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentChannelMapSingleBinding>inflateInternal(inflater, R.layout.fragment_channel_map_single, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChannelMapSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is attached nowhere.
    return ViewDataBinding.<FragmentChannelMapSingleBinding>inflateInternal(inflater, R.layout.fragment_channel_map_single, null, false, component);
  }

  public static FragmentChannelMapSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChannelMapSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_channel_map_single and casts the result to this
    // type.
    return (FragmentChannelMapSingleBinding)bind(component, view, R.layout.fragment_channel_map_single);
  }
}
