/*
 * Ties the channel-map layout, whose only mapped view is the root RecyclerView, to its base
 * binding. Nothing is observed and executeBindings only clears the dirty flags, so the stored view
 * model changes no view. The flags matter only to hasPendingBindings between invalidateAll and the
 * next pass.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.garrevik.android.tvbrowser.sonycontrolplugin.BR;

public class FragmentChannelMapBindingImpl extends FragmentChannelMapBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no views found by id: mapBindings fills the single slot with the root.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentChannelMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public FragmentChannelMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so onFieldChange has nothing to dispatch and returns false for any
        // input.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Clears the root's binding tag; setRootTag then marks it with this binding for later
        // bind() calls.
        this.channelMap.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Bit 0x1 is mapped to the view model, but the
                // setter never sets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero only from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sonyControlViewModel == variableId) {
            setSonyControlViewModel((org.garrevik.android.tvbrowser.sonycontrolplugin.viewmodels.SonyControlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSonyControlViewModel(@Nullable org.garrevik.android.tvbrowser.sonycontrolplugin.viewmodels.SonyControlViewModel SonyControlViewModel) {
        // Only stores the reference: it sets no flag and requests no rebind, and no view reads it
        // here.
        this.mSonyControlViewModel = SonyControlViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to write: clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sonyControlViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
