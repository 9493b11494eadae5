/*
 * Concrete binding for a channel map row, built on a 64-bit dirty mask. Each setter stores its
 * value, sets one bit, notifies property observers and requests a rebind. executeBindings then
 * takes and clears the mask under the lock and updates only the views whose bits are set. The bits
 * are 0x1 for position, 0x2 for name, 0x4 for source with type, 0x10 for tvb name and 0x20 for the
 * listener, while 0x40 stands for a full refresh. A click on the row goes through one
 * OnClickListener callback to _internalCallbackOnClick, which forwards the click to the current
 * ChannelMapListener.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.garrevik.android.tvbrowser.sonycontrolplugin.BR;
import org.garrevik.android.tvbrowser.sonycontrolplugin.R;
import org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener;
import org.garrevik.android.tvbrowser.sonycontrolplugin.ui.ChannelMapListener;
import org.garrevik.android.tvbrowser.sonycontrolplugin.viewmodels.SonyControlViewModel;

public class MapChannelItemBindingImpl extends MapChannelItemBinding implements OnClickListener.Listener {

    /**
     * Null because the row layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the mapped icon, in slot 6, is located by its view id, because no expression binds
        // it. The other six views, in slots 0 to 5, are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.channel_map_mapped_icon, 6);
    }
    /**
     * A single listener instance with source id 1 serves the whole row. It calls back into this
     * binding, so it never needs replacing when the listener changes.
     */
    @Nullable
    public final View.OnClickListener mCallback55;

    public MapChannelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 must match the largest slot index plus one. mapBindings fills slots 0 to
        // 6 from the tagged views and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MapChannelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as follows: 0 is the root ConstraintLayout, 1 the channel id text, 2 the
        // tvb name, 3 the channel name, 4 the source icon, 5 the source text and 6 the mapped
        // icon.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // The binding tags were needed only to find the views. Clearing them leaves the tags free
        // for other use.
        this.channelMapChannelName.setTag(null);
        this.channelMapChannelSource.setTag(null);
        this.channelMapChannelSourceIcon.setTag(null);
        this.channelMapChannelid.setTag(null);
        this.channelMapTvbChannelName.setTag(null);
        this.constraintLayout.setTag(null);
        // Storing this binding on the root view lets bind() and getBinding() find the same
        // instance again later.
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 1);
        // Requests a first pass that writes every bound view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 rather than OR-ing it in is enough, because every mask tested in
                // executeBindings (0x41, 0x42, 0x44, 0x50, 0x40) includes this bit. A single
                // full-refresh bit therefore forces every update.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The only pending work this binding tracks is its own dirty mask, since it has no
            // child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.channelPosition == variableId) {
            setChannelPosition((Integer) variable);
        }
        else if (BR.channelName == variableId) {
            setChannelName((String) variable);
        }
        else if (BR.channelSourceWithType == variableId) {
            setChannelSourceWithType((String) variable);
        }
        else if (BR.sonyControlViewModel == variableId) {
            setSonyControlViewModel((SonyControlViewModel) variable);
        }
        else if (BR.tvbChannelName == variableId) {
            setTvbChannelName((String) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((ChannelMapListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChannelName(@Nullable String ChannelName) {
        this.mChannelName = ChannelName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.channelName);
        super.requestRebind();
    }
    @Override
    public void setChannelPosition(@Nullable Integer ChannelPosition) {
        this.mChannelPosition = ChannelPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.channelPosition);
        super.requestRebind();
    }
    @Override
    public void setChannelSourceWithType(@Nullable String ChannelSourceWithType) {
        this.mChannelSourceWithType = ChannelSourceWithType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.channelSourceWithType);
        super.requestRebind();
    }
    @Override
    public void setTvbChannelName(@Nullable String TvbChannelName) {
        this.mTvbChannelName = TvbChannelName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.tvbChannelName);
        super.requestRebind();
    }
    @Override
    public void setSonyControlViewModel(@Nullable SonyControlViewModel SonyControlViewModel) {
        this.mSonyControlViewModel = SonyControlViewModel;
    }
    @Override
    public void setClickListener(@Nullable ChannelMapListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared together under the lock. A setter that runs during this
        // pass then sets a fresh bit and is applied on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer channelPosition = mChannelPosition;
        java.lang.String channelName = mChannelName;
        java.lang.String channelSourceWithType = mChannelSourceWithType;
        int channelSourceWithTypeLength = 0;
        java.lang.String channelPositionTvToString = null;
        java.lang.String tvbChannelName = mTvbChannelName;
        boolean channelSourceWithTypeNotIsempty = false;
        int channelSourceWithTypeEmptyOneInt01 = 0;

        // For example, a position of 42 becomes the text 42, while null becomes 0 through
        // safeUnbox.
        if ((dirtyFlags & 0x41L) != 0) {
                // a null position is shown as 0
                channelPositionTvToString = Integer.toString(ViewDataBinding.safeUnbox(channelPosition));
        }
        // A null source is treated as length 0, so null and an empty string both count as empty.
        // For example, a three-character source gives length 3 and counts as not empty.
        if ((dirtyFlags & 0x44L) != 0) {
                // read channelSourceWithType.length()
                channelSourceWithTypeLength = (channelSourceWithType != null) ? channelSourceWithType.length() : 0;

                // read (channelSourceWithType.length()) > (0)
                channelSourceWithTypeNotIsempty = (channelSourceWithTypeLength) > (0);
            if((dirtyFlags & 0x44L) != 0) {
                if(channelSourceWithTypeNotIsempty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // source icon is visible (0) for a non-empty source, invisible (4) otherwise
                channelSourceWithTypeEmptyOneInt01 = (channelSourceWithTypeNotIsempty) ? 0 : 4;
        }

        // The source text and the icon's visibility update together, so the icon stays visible
        // only while the text shown beside it is non-empty.
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.channelMapChannelSource, channelSourceWithType);
            this.channelMapChannelSourceIcon.setVisibility(channelSourceWithTypeEmptyOneInt01);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.channelMapChannelName, channelName);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.channelMapChannelid, channelPositionTvToString);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.channelMapTvbChannelName, tvbChannelName);
        }
        // The listener is attached only on a full refresh. Replacing the ChannelMapListener sets
        // bit 0x20, which no branch here tests, because mCallback55 reads mClickListener at click
        // time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.constraintLayout.setOnClickListener(mCallback55);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both fields are read at click time, so the latest listener and tvb name are used. With
        // no listener set, the click is ignored.
        java.lang.String tvbChannelName = mTvbChannelName;
        ChannelMapListener clickListener = mClickListener;
        if (clickListener != null) {
            clickListener.onClick(callbackArg_0, tvbChannelName);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
