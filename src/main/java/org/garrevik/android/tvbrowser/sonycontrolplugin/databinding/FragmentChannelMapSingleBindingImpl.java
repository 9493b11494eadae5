/*
 * Binds four values (a channel position, a channel name, a source string and a tvb channel name)
 * onto the text and icon views of one channel-map row layout. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and rewrites only the views whose own bit, or the full-refresh bit 0x10,
 * is set. The position is shown as its decimal string, and the source icon is visible only when
 * the source text is non-empty. Nothing here is observed, so values change only through the
 * setters or setVariable.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.garrevik.android.tvbrowser.sonycontrolplugin.BR;
import org.garrevik.android.tvbrowser.sonycontrolplugin.R;

/**
 * Bit layout of mDirtyFlags: 0x1 position, 0x2 channel name, 0x4 source, 0x8 tvb channel name,
 * 0x10 full refresh from invalidateAll.
 */
public class FragmentChannelMapSingleBindingImpl extends FragmentChannelMapSingleBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to fixed slots 6 to 9 of the
     * bindings array; slots 0 to 5 hold the root and the bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.channel_map_mapped_icon, 6);
        sViewsWithIds.put(R.id.channelMapText, 7);
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.channelMapChannelListView, 9);
    }

    public FragmentChannelMapSingleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the bindings array length, one slot per indexed view (0 to 9); mapBindings fills
        // it from the root before the other constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentChannelMapSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange returns false. Slot 0 is the root ConstraintLayout and slot 8 is a plain
        // View.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only the views in slots 0 to 5 have their tags cleared after mapping; the id-only views
        // in slots 6 to 9 are left as they are.
        this.channelMapChannelName.setTag(null);
        this.channelMapChannelSource.setTag(null);
        this.channelMapChannelSourceIcon.setTag(null);
        this.channelMapChannelid.setTag(null);
        this.channelMapTvbChannelName.setTag(null);
        this.linearLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The field initializer's all-ones value is replaced here by 0x10, so the first pass
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: every view-writing mask
                // in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.channelPosition == variableId) {
            // A value of the wrong type fails the cast with ClassCastException instead of
            // returning false; only unknown ids return false.
            setChannelPosition((Integer) variable);
        }
        else if (BR.channelName == variableId) {
            setChannelName((String) variable);
        }
        else if (BR.channelSourceWithType == variableId) {
            setChannelSourceWithType((String) variable);
        }
        else if (BR.tvbChannelName == variableId) {
            setTvbChannelName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTvbChannelName(String TvbChannelName) {
        this.mTvbChannelName = TvbChannelName;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x18, so the next pass rewrites just the tvb channel name
            // text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tvbChannelName);
        super.requestRebind();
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
    public void setChannelName(String ChannelName) {
        this.mChannelName = ChannelName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.channelName);
        super.requestRebind();
    }
    @Override
    public void setChannelPosition(Integer ChannelPosition) {
        this.mChannelPosition = ChannelPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.channelPosition);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a setter that runs during this pass sets its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer channelPosition = mChannelPosition;
        java.lang.String channelPositionJavaLangObjectNullChannelPositionString = null;
        java.lang.String channelName = mChannelName;
        java.lang.String channelSourceWithType = mChannelSourceWithType;
        boolean channelSourceWithTypeInt0 = false;
        int channelSourceWithTypeViewVISIBLEViewINVISIBLE = 0;
        int channelSourceWithTypeLengthInt0 = 0;
        java.lang.String TvbChannelName = mTvbChannelName;

        // Mask 0x11 means the position changed or a full refresh is due. safeUnbox turns a null
        // Integer into 0, so null shows as "0" and 7 as "7".
        if ((dirtyFlags & 0x11L) != 0) {
                // read safeUnbox(channelPosition)
                channelPositionJavaLangObjectNullChannelPositionString = java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(channelPosition));
        }
        // Mask 0x14 means the source changed or a full refresh is due. A null source leaves the
        // length at 0, so null and "" both hide the icon, while "Cable" (length 5) shows it.
        if ((dirtyFlags & 0x14L) != 0) {

                if (channelSourceWithType != null) {
                    // read channelSourceWithType.length()
                    channelSourceWithTypeLengthInt0 = channelSourceWithType.length();
                }

                // read (channelSourceWithType.length()) > (0)
                channelSourceWithTypeInt0 = (channelSourceWithTypeLengthInt0) > (0);
            if((dirtyFlags & 0x14L) != 0) {
                if(channelSourceWithTypeInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (channelSourceWithType.length()) > (0) ? View.VISIBLE : View.INVISIBLE
                channelSourceWithTypeViewVISIBLEViewINVISIBLE = ((channelSourceWithTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.channelMapChannelid, channelPositionJavaLangObjectNullChannelPositionString);
        }
        // Worked case: after only setChannelName, dirtyFlags is 0x2. ANDed with 0x11, 0x18 and
        // 0x14 it gives zero, so only the channel name text is rewritten.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.channelMapChannelName, channelName);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.channelMapTvbChannelName, TvbChannelName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.channelMapChannelSource, channelSourceWithType);
            // INVISIBLE rather than GONE keeps the icon's space in the layout while it is hidden.
            this.channelMapChannelSourceIcon.setVisibility(channelSourceWithTypeViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
