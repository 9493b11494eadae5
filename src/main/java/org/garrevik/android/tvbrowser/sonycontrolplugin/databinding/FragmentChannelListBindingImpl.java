/*
 * Connects the channel-list layout to its views and forwards binding work to the included
 * active-program item. executeBindings writes no view of its own: it clears the flags and runs the
 * child's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also pass
 * through to that child. The stored view model is never read by executeBindings.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.garrevik.android.tvbrowser.sonycontrolplugin.BR;
import org.garrevik.android.tvbrowser.sonycontrolplugin.R;

public class FragmentChannelListBindingImpl extends FragmentChannelListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // One include entry per slot of the bindings array (5). Slot 0, the root, includes
        // active_program_item, and that child's binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"active_program_item"},
            new int[] {1},
            new int[] {R.layout.active_program_item});
        // divider1, listChannel and listChannelFab are found by id and placed in slots 2 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 2);
        sViewsWithIds.put(R.id.listChannel, 3);
        sViewsWithIds.put(R.id.listChannelFab, 4);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentChannelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers the root, the include and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public FragmentChannelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single onFieldChange case, local field 0 for
        // activeProgram.
        super(bindingComponent, root, 1
            , (org.garrevik.android.tvbrowser.sonycontrolplugin.databinding.ActiveProgramItemBinding) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes the next pass rebind the included layout fully, not
        // only this binding's flags.
        activeProgram.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending while either this binding or the child has dirty flags.
        if (activeProgram.hasPendingBindings()) {
            return true;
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
        // Only stores the reference: no flag is set, no property change is notified and no rebind
        // is requested, so setting it alone triggers no executeBindings.
        this.mSonyControlViewModel = SonyControlViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the child, so LiveData in the included layout is observed under the
        // same lifecycle.
        activeProgram.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActiveProgram((org.garrevik.android.tvbrowser.sonycontrolplugin.databinding.ActiveProgramItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActiveProgram(org.garrevik.android.tvbrowser.sonycontrolplugin.databinding.ActiveProgramItemBinding ActiveProgram, int fieldId) {
        // A whole-object change of the child sets bit 0x1 and asks for a rebind by returning true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every flag regardless of which were set; executeBindingsOn then runs the
            // child's bindings only if the child has something pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(activeProgram);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activeProgram
        flag 1 (0x2L): sonyControlViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
