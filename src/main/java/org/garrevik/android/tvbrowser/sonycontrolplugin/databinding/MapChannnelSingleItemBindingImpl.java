/*
 * Binds a channel name and a source string into one list row's views, redrawing only what changed
 * by tracking a bitmask of dirty flags. Each string setter stores its value, sets its own bit and
 * asks for a rebind, while invalidateAll sets a separate bit that stands for every value.
 * executeBindings then takes a copy of the mask, clears it, and writes the text and the icon
 * visibility for each bit that was set.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.garrevik.android.tvbrowser.sonycontrolplugin.BR;
import org.garrevik.android.tvbrowser.sonycontrolplugin.R;
import org.garrevik.android.tvbrowser.sonycontrolplugin.ui.ChannelMapListener;

public class MapChannnelSingleItemBindingImpl extends MapChannnelSingleItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; only the channel position view is found this
     * way, in slot 4.
     */
    public static final SparseIntArray sViewsWithIds;

    public MapChannnelSingleItemBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // The count 5 must cover every index the next constructor reads, 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public MapChannnelSingleItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Clears the tags on the views from slots 0 to 3; the slot-4 view, located through
        // sViewsWithIds, is left as it is.
        this.channelMapChannelName.setTag(null);
        this.channelMapChannelSource.setTag(null);
        this.channelMapChannelSourceIcon.setTag(null);
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Starts with a full redraw, so the first executeBindings writes both text views and the
        // icon before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses 0x8, and it is part of both masks 0x9 and 0xc in executeBindings,
                // so this bit alone makes every branch run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.channelName == variableId) {
            setChannelName((String) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((ChannelMapListener) variable);
        }
        else if (BR.channelSourceWithType == variableId) {
            setChannelSourceWithType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChannelName(String ChannelName) {
        this.mChannelName = ChannelName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.channelName);
        super.requestRebind();
    }
    @Override
    public void setClickListener(ChannelMapListener ClickListener) {
        // Only the field changes here: no dirty bit is set and no rebind is requested.
        this.mClickListener = ClickListener;
    }
    @Override
    public void setChannelSourceWithType(String ChannelSourceWithType) {
        this.mChannelSourceWithType = ChannelSourceWithType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.channelSourceWithType);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter that runs during this pass
        // sets fresh bits and gets a later pass of its own, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String channelName = mChannelName;
        java.lang.String channelSourceWithType = mChannelSourceWithType;
        int channelSourceWithTypeLength = 0;
        boolean hasChannelSource = false;
        int channelSourceIconVisibility = View.VISIBLE;

        if ((dirtyFlags & 0xcL) != 0) {

                // read channelSourceWithType.length()
                channelSourceWithTypeLength = (((channelSourceWithType) != (null)) ? (channelSourceWithType.length()) : 0);

                // A null string counts as length 0, so null and "" both give hasChannelSource
                // false and an INVISIBLE icon, while "abc" gives length 3, true and VISIBLE.
                hasChannelSource = (channelSourceWithTypeLength) > (0);
            if((dirtyFlags & 0xcL) != 0) {
                if(hasChannelSource) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // the source icon is hidden when there is no channel source
                channelSourceIconVisibility = ((hasChannelSource) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.channelMapChannelName, channelName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The source text is written even when it is null or empty; only the icon's visibility
            // depends on the length.
            TextViewBindingAdapter.setText(this.channelMapChannelSource, channelSourceWithType);
            this.channelMapChannelSourceIcon.setVisibility(channelSourceIconVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 4 must match the bindings[4] that the constructor casts to TextView.
        sViewsWithIds.put(R.id.channel_map_channel_pos, 4);
    }
}
