/*
 * Binds the active-program details screen: eight value TextViews show fields of the
 * PlayingContentInfo held in the view model's playingContentInfo LiveData. Setting the view model
 * or a change in that LiveData sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, moves its observer to the current LiveData, reads the value
 * and writes each text. The static tables tell mapBindings where to put the 17 views, and the
 * constructor needs them before it can hand the views to the superclass. Every read and write of
 * mDirtyFlags is guarded by synchronized(this), so executeBindings cannot lose a bit that is set
 * while it takes the flags.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.garrevik.android.tvbrowser.sonycontrolplugin.BR;
import org.garrevik.android.tvbrowser.sonycontrolplugin.R;

public class FragmentActiveProgramDetailsBindingImpl extends FragmentActiveProgramDetailsBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the eight label views' ids to slots 9 to 16 of the bindings array, so mapBindings
        // finds them by id; the other slots are filled by mapBindings from the views' binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.currentProgramTitle, 9);
        sViewsWithIds.put(R.id.currentProgramTitleDispNumber, 10);
        sViewsWithIds.put(R.id.currentProgramTitleDispProgram, 11);
        sViewsWithIds.put(R.id.currentProgramStart, 12);
        sViewsWithIds.put(R.id.currentProgramEnd, 13);
        sViewsWithIds.put(R.id.currentProgramDuration, 14);
        sViewsWithIds.put(R.id.currentProgramSource, 15);
        sViewsWithIds.put(R.id.currentProgramMediaType, 16);
    }
    /**
     * The layout root, held in slot 0 of the bindings array.
     */
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public FragmentActiveProgramDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: the root in slot 0 plus slots 1 to 16. If the
        // layout gains or loses a bound view, this number and the table above must change
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentActiveProgramDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the single observable, playingContentInfo, which
        // executeBindings registers as local field 0. The casts assume a TextView in every slot
        // from 1 to 16; any other view type there throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings matched on; setRootTag then tags the root with
        // this binding, so a later bind() on the same view finds it.
        this.currentProgramDurationValue.setTag(null);
        this.currentProgramEndValue.setTag(null);
        this.currentProgramMediaTypeValue.setTag(null);
        this.currentProgramSourceValue.setTag(null);
        this.currentProgramStartValue.setTag(null);
        this.currentProgramTitleDispNumberValue.setTag(null);
        this.currentProgramTitleDispProgramValue.setTag(null);
        this.currentProgramTitleValue.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the 0x4 flag, so the first executeBindings writes every text even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: 0x4 alone passes the 0x7 test in
                // executeBindings, which recomputes everything anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any of the three bits counts as pending, including 0x4 on its own after
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable is not part of this layout.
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
        this.mSonyControlViewModel = SonyControlViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced. executeBindings then fetches its
            // playingContentInfo LiveData again and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its sonyControlViewModel property changed, then
        // asks the base class to schedule executeBindings.
        notifyPropertyChanged(BR.sonyControlViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, registered by updateLiveDataRegistration(0,
        // ...) in executeBindings, so every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSonyControlViewModelPlayingContentInfo((androidx.lifecycle.LiveData<org.garrevik.android.tvbrowser.sonycontrolplugin.domain.PlayingContentInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSonyControlViewModelPlayingContentInfo(androidx.lifecycle.LiveData<org.garrevik.android.tvbrowser.sonycontrolplugin.domain.PlayingContentInfo> SonyControlViewModelPlayingContentInfo, int fieldId) {
        // BR._all is the whole-value change a LiveData reports. Returning true asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 makes the next executeBindings read the LiveData's current value
                    // again.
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
            // Taking and clearing the flags in one locked step means a change that arrives while
            // the texts are being written sets a fresh bit and causes another pass, instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. If the view model, its LiveData or the LiveData's value
        // is null, the views below get null text.
        java.lang.String sonyControlViewModelPlayingContentInfoStartDateTimeFormatted = null;
        java.lang.String sonyControlViewModelPlayingContentInfoDurationMinutes = null;
        long sonyControlViewModelPlayingContentInfoDurationSecLong = 0;
        org.garrevik.android.tvbrowser.sonycontrolplugin.domain.PlayingContentInfo sonyControlViewModelPlayingContentInfo = null;
        java.lang.String sonyControlViewModelPlayingContentInfoProgramMediaType = null;
        java.lang.String sonyControlViewModelPlayingContentInfoDispNum = null;
        java.lang.String sonyControlViewModelPlayingContentInfoSource = null;
        java.lang.String sonyControlViewModelPlayingContentInfoEndDateTimeFormatted = null;
        java.lang.String sonyControlViewModelPlayingContentInfoProgramTitle = null;
        androidx.lifecycle.LiveData<org.garrevik.android.tvbrowser.sonycontrolplugin.domain.PlayingContentInfo> sonyControlViewModelPlayingContentInfo2 = null;
        java.lang.String sonyControlViewModelPlayingContentInfoTitle = null;
        org.garrevik.android.tvbrowser.sonycontrolplugin.viewmodels.SonyControlViewModel sonyControlViewModel = mSonyControlViewModel;

        // The mask 0x7 covers all three flags, and each of them leads to the same full
        // recomputation; there is no per-field shortcut.
        if ((dirtyFlags & 0x7L) != 0) {

                if (sonyControlViewModel != null) {
                    // read SonyControlViewModel.playingContentInfo
                    sonyControlViewModelPlayingContentInfo2 = sonyControlViewModel.getPlayingContentInfo();
                }
                // This call runs whenever this block runs, even with a null LiveData, so the
                // observer is moved to the current LiveData or dropped. Skipping it would leave
                // the binding listening to an old LiveData and deaf to a new one.
                updateLiveDataRegistration(0, sonyControlViewModelPlayingContentInfo2);


                if (sonyControlViewModelPlayingContentInfo2 != null) {
                    // read SonyControlViewModel.playingContentInfo.getValue()
                    sonyControlViewModelPlayingContentInfo = sonyControlViewModelPlayingContentInfo2.getValue();
                }


                if (sonyControlViewModelPlayingContentInfo != null) {
                    // read SonyControlViewModel.playingContentInfo.getValue().startDateTimeFormatted
                    sonyControlViewModelPlayingContentInfoStartDateTimeFormatted = sonyControlViewModelPlayingContentInfo.getStartDateTimeFormatted();
                    // read SonyControlViewModel.playingContentInfo.getValue().endDateTimeFormatted
                    sonyControlViewModelPlayingContentInfoEndDateTimeFormatted = sonyControlViewModelPlayingContentInfo.getEndDateTimeFormatted();
                    // read SonyControlViewModel.playingContentInfo.getValue().programMediaType
                    sonyControlViewModelPlayingContentInfoProgramMediaType = sonyControlViewModelPlayingContentInfo.getProgramMediaType();
                    // read SonyControlViewModel.playingContentInfo.getValue().dispNum
                    sonyControlViewModelPlayingContentInfoDispNum = sonyControlViewModelPlayingContentInfo.getDispNum();
                    // read SonyControlViewModel.playingContentInfo.getValue().source
                    sonyControlViewModelPlayingContentInfoSource = sonyControlViewModelPlayingContentInfo.getSource();
                    // read SonyControlViewModel.playingContentInfo.getValue().programTitle
                    sonyControlViewModelPlayingContentInfoProgramTitle = sonyControlViewModelPlayingContentInfo.getProgramTitle();
                    // read SonyControlViewModel.playingContentInfo.getValue().title
                    sonyControlViewModelPlayingContentInfoTitle = sonyControlViewModelPlayingContentInfo.getTitle();
                    // read SonyControlViewModel.playingContentInfo.getValue().durationSec
                    sonyControlViewModelPlayingContentInfoDurationSecLong = sonyControlViewModelPlayingContentInfo.getDurationSec();
                }

                // read Long.toString(SonyControlViewModel.playingContentInfo.getValue().durationSec / 60), the duration in minutes
                sonyControlViewModelPlayingContentInfoDurationMinutes = java.lang.Long.toString(sonyControlViewModelPlayingContentInfoDurationSecLong / 60L);
        }
        // Duration shows whole minutes by integer division: for example, durationSec 5399 gives
        // 5399 / 60 = 89, so the text is "89". With no content, the default 0 gives the text "0",
        // while the other seven views get null.
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so fields that did not change cause no relayout.
            TextViewBindingAdapter.setText(this.currentProgramDurationValue, sonyControlViewModelPlayingContentInfoDurationMinutes);
            TextViewBindingAdapter.setText(this.currentProgramEndValue, sonyControlViewModelPlayingContentInfoEndDateTimeFormatted);
            TextViewBindingAdapter.setText(this.currentProgramMediaTypeValue, sonyControlViewModelPlayingContentInfoProgramMediaType);
            TextViewBindingAdapter.setText(this.currentProgramSourceValue, sonyControlViewModelPlayingContentInfoSource);
            TextViewBindingAdapter.setText(this.currentProgramStartValue, sonyControlViewModelPlayingContentInfoStartDateTimeFormatted);
            TextViewBindingAdapter.setText(this.currentProgramTitleDispNumberValue, sonyControlViewModelPlayingContentInfoDispNum);
            TextViewBindingAdapter.setText(this.currentProgramTitleDispProgramValue, sonyControlViewModelPlayingContentInfoProgramTitle);
            TextViewBindingAdapter.setText(this.currentProgramTitleValue, sonyControlViewModelPlayingContentInfoTitle);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4. The
     * flag map below gives the meaning of each bit.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SonyControlViewModel.playingContentInfo
        flag 1 (0x2L): sonyControlViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
