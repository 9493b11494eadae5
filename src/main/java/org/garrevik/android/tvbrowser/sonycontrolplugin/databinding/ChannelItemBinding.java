/*
 * Holds typed references to the views of the channel_item layout and three bound variables: a
 * SonyChannel, a ProgramListener for clicks and the SonyControlViewModel. Static factories inflate
 * or bind the layout through the androidx data binding library using R.layout.channel_item. The
 * subclass implements the three abstract setters, which store the value and schedule a refresh.
 * The getters only return what was last stored.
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
import org.garrevik.android.tvbrowser.sonycontrolplugin.domain.SonyChannel;
import org.garrevik.android.tvbrowser.sonycontrolplugin.ui.ProgramListener;
import org.garrevik.android.tvbrowser.sonycontrolplugin.viewmodels.SonyControlViewModel;

public abstract class ChannelItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView channelItemChannelName;

  @NonNull
  public final TextView channelItemChannelSource;

  @NonNull
  public final ImageView channelItemChannelSourceIcon;

  @NonNull
  public final TextView channelItemChannelid;

  @NonNull
  public final ImageView channelItemMappedIcon;

  @NonNull
  public final TextView channelItemTvbChannelName;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The channel shown in this row. Its text fields and uri feed the views, and the same object is
   * passed to the click listener.
   */
  @Bindable
  public SonyChannel mChannel;

  /**
   * Read at tap time rather than at bind time, so replacing it takes effect on the next click.
   */
  @Bindable
  public ProgramListener mClickListener;

  /**
   * Used only to look up the mapped name for the channel's uri.
   */
  @Bindable
  public SonyControlViewModel mSonyControlViewModel;

  /**
   * Views are stored in parameter order and must match the channel_item layout. _localFieldCount
   * is how many observable slots the base class tracks.
   */
  public ChannelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView channelItemChannelName, TextView channelItemChannelSource,
      ImageView channelItemChannelSourceIcon, TextView channelItemChannelid,
      ImageView channelItemMappedIcon, TextView channelItemTvbChannelName,
      ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelItemChannelName = channelItemChannelName;
    this.channelItemChannelSource = channelItemChannelSource;
    this.channelItemChannelSourceIcon = channelItemChannelSourceIcon;
    this.channelItemChannelid = channelItemChannelid;
    this.channelItemMappedIcon = channelItemMappedIcon;
    this.channelItemTvbChannelName = channelItemTvbChannelName;
    this.constraintLayout = constraintLayout;
  }

  /**
   * Implementations must mark the channel-dependent views dirty. Assigning mChannel directly would
   * not refresh the row.
   */
  public abstract void setChannel(@Nullable SonyChannel channel);

  @Nullable
  public SonyChannel getChannel() {
    return mChannel;
  }

  /**
   * Same contract as setChannel: store the listener and request a rebind.
   */
  public abstract void setClickListener(@Nullable ProgramListener clickListener);

  @Nullable
  public ProgramListener getClickListener() {
    return mClickListener;
  }

  public abstract void setSonyControlViewModel(@Nullable SonyControlViewModel sonyControlViewModel);

  @Nullable
  public SonyControlViewModel getSonyControlViewModel() {
    return mSonyControlViewModel;
  }

  @NonNull
  public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Returns a detached view tree; the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ChannelItemBinding>inflateInternal(inflater, R.layout.channel_item, null, false, component);
  }

  @NonNull
  public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the view is also
    // added to it.
    return ViewDataBinding.<ChannelItemBinding>inflateInternal(inflater, R.layout.channel_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelItemBinding bind(@NonNull View view, Object component) {
    // Wraps an already inflated view; the view is expected to be the root of a channel_item
    // layout.
    return (ChannelItemBinding)bind(component, view, R.layout.channel_item);
  }
}
