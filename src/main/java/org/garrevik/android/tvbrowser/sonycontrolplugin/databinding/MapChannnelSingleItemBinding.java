/*
 * Abstract binding for a single channel map item. It holds the item's name, position and source
 * text views, a source icon and a root ConstraintLayout, and three bindable values: channel name,
 * source with type and click listener. Each value has a getter here and an abstract setter left to
 * a subclass. The static factories either inflate R.layout.map_channnel_single_item or bind a view
 * that already exists, with the layout name spelled as it stands.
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

public abstract class MapChannnelSingleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView channelMapChannelName;

  /**
   * No bindable value in this class corresponds to this position view.
   */
  @NonNull
  public final TextView channelMapChannelPos;

  @NonNull
  public final TextView channelMapChannelSource;

  @NonNull
  public final ImageView channelMapChannelSourceIcon;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * This value and the one below are read back through their getters. They are written only by a
   * subclass's setters.
   */
  @Bindable
  public String mChannelName;

  @Bindable
  public String mChannelSourceWithType;

  /**
   * The click listener is held here for a subclass to wire to the views. This class never calls
   * it.
   */
  @Bindable
  public ChannelMapListener mClickListener;

  /**
   * The views must be passed in this order, which matches the field order. Because several
   * arguments share the TextView type, a swap compiles without error but stores each view in the
   * wrong field.
   */
  public MapChannnelSingleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView channelMapChannelName, TextView channelMapChannelPos,
      TextView channelMapChannelSource, ImageView channelMapChannelSourceIcon,
      ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelMapChannelName = channelMapChannelName;
    this.channelMapChannelPos = channelMapChannelPos;
    this.channelMapChannelSource = channelMapChannelSource;
    this.channelMapChannelSourceIcon = channelMapChannelSourceIcon;
    this.constraintLayout = constraintLayout;
  }

  public abstract void setChannelName(@Nullable String channelName);

  @Nullable
  public String getChannelName() {
    return mChannelName;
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

  /**
   * The item is inflated detached, with a null root, using the default component.
   */
  @NonNull
  public static MapChannnelSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapChannnelSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params. When attachToRoot is true, the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapChannnelSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MapChannnelSingleItemBinding)inflateInternal(inflater, R.layout.map_channnel_single_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MapChannnelSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MapChannnelSingleItemBinding)inflateInternal(inflater, R.layout.map_channnel_single_item, null, false, component);
  }

  /**
   * Wraps a view inflated from map_channnel_single_item, using the default component.
   */
  public static MapChannnelSingleItemBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapChannnelSingleItemBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    return (MapChannnelSingleItemBinding)bind(component, view, R.layout.map_channnel_single_item);
  }
}
