/*
 * Fills the active_program_item views from the view model's playingContentInfo LiveData and its
 * getChannelForUri mapping. Setters and LiveData changes only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock, walks the view model
 * chain with a null check at each step, and writes every text and the mapped-icon visibility in
 * one pass. The LiveData is registered in observable slot 0 on each pass, so swapping view models
 * moves the observer to the new LiveData. Its changes come back through onFieldChange.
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
import androidx.lifecycle.LiveData;

import org.garrevik.android.tvbrowser.sonycontrolplugin.BR;
import org.garrevik.android.tvbrowser.sonycontrolplugin.R;
import org.garrevik.android.tvbrowser.sonycontrolplugin.domain.PlayingContentInfo;
import org.garrevik.android.tvbrowser.sonycontrolplugin.viewmodels.SonyControlViewModel;

public class ActiveProgramItemBindingImpl extends ActiveProgramItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed slots 8, 9 and 10 in the
        // bindings array. The views that have expressions fill slots 0 to 7, and the casts in the
        // constructor depend on exactly these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.active_program_play_icon, 8);
        sViewsWithIds.put(R.id.active_program_time_icon, 9);
        sViewsWithIds.put(R.id.active_program_source_icon, 10);
    }

    public ActiveProgramItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and collects all 11 views into an array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActiveProgramItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is tracked: slot 0, the playingContentInfo LiveData. Each array slot
        // is cast to its constructor parameter; for example, bindings[2] becomes the channel name
        // view and bindings[1] becomes the channel id view.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[5]
            , (ImageView) bindings[10]
            , (TextView) bindings[4]
            , (ImageView) bindings[9]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tags that let mapBindings locate these views. The three icon views were found
        // by id, so they keep theirs.
        this.activeProgramChannelName.setTag(null);
        this.activeProgramChannelid.setTag(null);
        this.activeProgramMappedIcon.setTag(null);
        this.activeProgramMappedName.setTag(null);
        this.activeProgramSource.setTag(null);
        this.activeProgramTime.setTag(null);
        this.activeProgramTitle.setTag(null);
        this.activeProgramView.setTag(null);
        // Stores this binding on the root view so that a later bind(view) call can find it again.
        setRootTag(root);
        // Schedules a first pass that fills every view even though no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x4 alone passes the 0x7 test in
                // executeBindings, so every view is recomputed.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This is the only variable this layout declares. Any other id returns false, which tells
        // the caller that the variable does not apply here.
        if (BR.sonyControlViewModel == variableId) {
            setSonyControlViewModel((SonyControlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSonyControlViewModel(@Nullable SonyControlViewModel sonyControlViewModel) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x2 also reads
        // the new view model.
        this.mSonyControlViewModel = sonyControlViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sonyControlViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings. Any other slot returns
                // false, which means no rebind.
                return onChangeSonyControlViewModelPlayingContentInfo((LiveData<PlayingContentInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSonyControlViewModelPlayingContentInfo(LiveData<PlayingContentInfo> sonyControlViewModelPlayingContentInfo, int fieldId) {
        // A LiveData change reports BR._all. Setting 0x1 and returning true makes the base class
        // schedule a rebind, which reads getValue() again.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A bit set by another thread during
            // this pass therefore triggers a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SonyControlViewModel sonyControlViewModel = mSonyControlViewModel;
        String sonyControlViewModelGetChannelForUri = null;
        LiveData<PlayingContentInfo> sonyControlViewModelPlayingContentInfo = null;
        PlayingContentInfo sonyControlViewModelPlayingContentInfoGetValue = null;
        String sonyControlViewModelPlayingContentInfoGetValueGetDispNum = null;
        String sonyControlViewModelPlayingContentInfoGetValueGetUri = null;
        String sonyControlViewModelPlayingContentInfoGetValueGetSource = null;
        String sonyControlViewModelPlayingContentInfoGetValueGetStartEndTimeFormatted = null;
        String sonyControlViewModelPlayingContentInfoGetValueGetProgramTitle = null;
        String sonyControlViewModelPlayingContentInfoGetValueGetTitle = null;
        int sonyControlViewModelGetChannelForUriLength = 0;
        boolean sonyControlViewModelGetChannelForUriLengthInt0 = false;
        int sonyControlViewModelGetChannelForUriLengthInt0ViewVISIBLEViewINVISIBLE = 0;

        // Bits 0x1, 0x2 and 0x4 all lead to the same full recompute, because every view depends on
        // the view model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (sonyControlViewModel != null) {
                    // read sonyControlViewModel.playingContentInfo
                    sonyControlViewModelPlayingContentInfo = sonyControlViewModel.getPlayingContentInfo();
                }
                // Runs even when the view model is null. Registering null drops the listener on
                // any previously observed LiveData.
                updateLiveDataRegistration(0, sonyControlViewModelPlayingContentInfo);


                if (sonyControlViewModelPlayingContentInfo != null) {
                    // read sonyControlViewModel.playingContentInfo.getValue()
                    sonyControlViewModelPlayingContentInfoGetValue = sonyControlViewModelPlayingContentInfo.getValue();
                }
                // If the view model, the LiveData or its current value is null, all six strings
                // stay null and the text views are cleared.
                if (sonyControlViewModelPlayingContentInfoGetValue != null) {
                    // read sonyControlViewModel.playingContentInfo.getValue().getDispNum()
                    sonyControlViewModelPlayingContentInfoGetValueGetDispNum = sonyControlViewModelPlayingContentInfoGetValue.getDispNum();
                    // read sonyControlViewModel.playingContentInfo.getValue().getUri()
                    sonyControlViewModelPlayingContentInfoGetValueGetUri = sonyControlViewModelPlayingContentInfoGetValue.getUri();
                    // read sonyControlViewModel.playingContentInfo.getValue().getSource()
                    sonyControlViewModelPlayingContentInfoGetValueGetSource = sonyControlViewModelPlayingContentInfoGetValue.getSource();
                    // read sonyControlViewModel.playingContentInfo.getValue().getStartEndTimeFormatted()
                    sonyControlViewModelPlayingContentInfoGetValueGetStartEndTimeFormatted = sonyControlViewModelPlayingContentInfoGetValue.getStartEndTimeFormatted();
                    // read sonyControlViewModel.playingContentInfo.getValue().getProgramTitle()
                    sonyControlViewModelPlayingContentInfoGetValueGetProgramTitle = sonyControlViewModelPlayingContentInfoGetValue.getProgramTitle();
                    // read sonyControlViewModel.playingContentInfo.getValue().getTitle()
                    sonyControlViewModelPlayingContentInfoGetValueGetTitle = sonyControlViewModelPlayingContentInfoGetValue.getTitle();
                }
            // Called whenever a view model is present, even if the uri is null because no content
            // value exists yet.
            if (sonyControlViewModel != null) {
                // read sonyControlViewModel.getChannelForUri(playingContentInfo.getValue().getUri())
                sonyControlViewModelGetChannelForUri = sonyControlViewModel.getChannelForUri(sonyControlViewModelPlayingContentInfoGetValueGetUri);
            }

            if (sonyControlViewModelGetChannelForUri != null) {
                // read sonyControlViewModel.getChannelForUri(...).length()
                sonyControlViewModelGetChannelForUriLength = sonyControlViewModelGetChannelForUri.length();
            }

            // read sonyControlViewModel.getChannelForUri(...).length() > 0
            sonyControlViewModelGetChannelForUriLengthInt0 = (sonyControlViewModelGetChannelForUriLength) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(sonyControlViewModelGetChannelForUriLengthInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // A mapped name such as "ARD" has length 3, so the icon is VISIBLE. A null or empty
            // result gives length 0, so the icon is INVISIBLE. INVISIBLE keeps the icon's space in
            // the layout, so the row does not shift.
            if((dirtyFlags & 0x7L) != 0) {
                    // read sonyControlViewModel.getChannelForUri(...).length() > 0 ? View.VISIBLE : View.INVISIBLE
                    sonyControlViewModelGetChannelForUriLengthInt0ViewVISIBLEViewINVISIBLE = ((sonyControlViewModelGetChannelForUriLengthInt0) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // TextViewBindingAdapter.setText leaves a view alone when the new text matches the current
        // one. A null string shows as empty text.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.activeProgramChannelName, sonyControlViewModelPlayingContentInfoGetValueGetTitle);
            TextViewBindingAdapter.setText(this.activeProgramChannelid, sonyControlViewModelPlayingContentInfoGetValueGetDispNum);
            this.activeProgramMappedIcon.setVisibility(sonyControlViewModelGetChannelForUriLengthInt0ViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.activeProgramMappedName, sonyControlViewModelGetChannelForUri);
            TextViewBindingAdapter.setText(this.activeProgramSource, sonyControlViewModelPlayingContentInfoGetValueGetSource);
            TextViewBindingAdapter.setText(this.activeProgramTime, sonyControlViewModelPlayingContentInfoGetValueGetStartEndTimeFormatted);
            TextViewBindingAdapter.setText(this.activeProgramTitle, sonyControlViewModelPlayingContentInfoGetValueGetProgramTitle);
        }
    }
    // dirty flags: 0x1 playingContentInfo, 0x2 sonyControlViewModel, 0x4 invalidate all,
    // 0x8 / 0x10 mapped icon invisible / visible
    public long mDirtyFlags = 0xffffffffffffffffL;
}
