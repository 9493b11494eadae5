/*
 * Shows details of the selected control by reading a LiveData from the view model and writing nine
 * text values: device name, IP, nickname, channel count, source list, getSystemMacAddr,
 * getSystemModel, getSystemWolMode and UUID. Three dirty bits drive it: 0x1 when the observed
 * LiveData reports a new value, 0x2 when a new view model is set, and 0x4 from invalidateAll.
 * executeBindings treats all three alike. It re-reads the model, re-registers the LiveData
 * observer in local slot 0 and rewrites all nine views. LiveData updates come back through
 * onFieldChange, so they mark the binding dirty only after a pass has registered that observer.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.garrevik.android.tvbrowser.sonycontrolplugin.BR;
import org.garrevik.android.tvbrowser.sonycontrolplugin.R;

public class FragmentManageControlBindingImpl extends FragmentManageControlBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 10 to 18 hold label views found by id; they get no text here, unlike the bound views
     * in slots 1 to 9.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView4, 10);
        sViewsWithIds.put(R.id.textView5, 11);
        sViewsWithIds.put(R.id.textView3, 12);
        sViewsWithIds.put(R.id.textView6, 13);
        sViewsWithIds.put(R.id.textView10, 14);
        sViewsWithIds.put(R.id.textView11, 15);
        sViewsWithIds.put(R.id.textView12, 16);
        sViewsWithIds.put(R.id.textView9, 17);
        sViewsWithIds.put(R.id.textView13, 18);
    }
    /**
     * Root ScrollView from slot 0, kept here because the base class declares no field for it.
     */
    public final android.widget.ScrollView mboundView0;

    public FragmentManageControlBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 covers slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentManageControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the LiveData in slot 0. The base parameters
        // are in name order, so slot numbers jump around: the device name view is the first
        // argument but slot 3, and the IP view is the second argument but slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            );
        // Only the bound views and the root have their tags cleared; the label views in slots 10
        // to 18 are left as they are.
        this.controlDetailDevicenameValueTextView.setTag(null);
        this.controlDetailIPValueTextView.setTag(null);
        this.controlDetailNicknameValueTextView.setTag(null);
        this.controlDetailNumberOfProgramsTextView.setTag(null);
        this.controlDetailSourcesTextView.setTag(null);
        this.controlDetailSystemMacAddr.setTag(null);
        this.controlDetailSystemModel.setTag(null);
        this.controlDetailSystemWolMode.setTag(null);
        this.controlDetailUuidValueTextView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial 0x4 forces a first pass even before a view model is set. That pass writes
        // empty texts except for the channel count "0" and the getSystemWolMode text "false".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so it alone triggers the full re-read.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.sonyControlViewModel == variableId) {
            // A non-null object of another type throws ClassCastException here; null is accepted
            // and clears the model.
            setSonyControlViewModel((org.garrevik.android.tvbrowser.sonycontrolplugin.viewmodels.SonyControlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSonyControlViewModel(org.garrevik.android.tvbrowser.sonycontrolplugin.viewmodels.SonyControlViewModel SonyControlViewModel) {
        this.mSonyControlViewModel = SonyControlViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the new model's getSelectedSonyControl() LiveData
            // and move the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sonyControlViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot that updateLiveDataRegistration uses for the selected-control
        // LiveData. The cast is unchecked because only that object is registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeSonyControlViewModelSelectedSonyControl((androidx.lifecycle.LiveData<org.garrevik.android.tvbrowser.sonycontrolplugin.domain.SonyControl>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSonyControlViewModelSelectedSonyControl(androidx.lifecycle.LiveData<org.garrevik.android.tvbrowser.sonycontrolplugin.domain.SonyControl> SonyControlViewModelSelectedSonyControl, int fieldId) {
        // Only BR._all (the whole value) marks the binding dirty. Other field ids leave it
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies inside the 0x7 mask, so a new value re-reads every field, not just
                    // the ones that differ.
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
            // Copy-and-clear under the lock, so a change that arrives during this pass sets its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String SonyControlViewModelSelectedSonyControlGetSourceListToString = null;
        java.lang.String SonyControlViewModelSelectedSonyControlChannelListSizeToString = null;
        org.garrevik.android.tvbrowser.sonycontrolplugin.viewmodels.SonyControlViewModel sonyControlViewModel = mSonyControlViewModel;
        java.lang.String SonyControlViewModelSelectedSonyControlUuid = null;
        java.lang.String SonyControlViewModelSelectedSonyControlDevicenameReplaceTextStringStringX = null;
        java.lang.String SonyControlViewModelSelectedSonyControlSystemModel = null;
        java.lang.String SonyControlViewModelSelectedSonyControlGetSystemWolModeToString = null;
        java.lang.String SonyControlViewModelSelectedSonyControlNickname = null;
        java.lang.String SonyControlViewModelSelectedSonyControlIp = null;
        androidx.lifecycle.LiveData<org.garrevik.android.tvbrowser.sonycontrolplugin.domain.SonyControl> SonyControlViewModelSelectedSonyControl = null;
        java.lang.String SonyControlViewModelSelectedSonyControlSystemMacAddr = null;
        org.garrevik.android.tvbrowser.sonycontrolplugin.domain.SonyControl SonyControlViewModelSelectedSonyControlValue = null;

        // All three bits share mask 0x7, so any dirty state recomputes all nine strings.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                // With a null view model the LiveData stays null, and the registration below then
                // holds nothing in slot 0.
                if (sonyControlViewModel != null) {
                    // read sonyControlViewModel.getSelectedSonyControl()
                    SonyControlViewModelSelectedSonyControl = sonyControlViewModel.getSelectedSonyControl();
                }
            }
            // Makes this binding observe the LiveData in slot 0 and replaces any earlier
            // registration there. Later values return through onFieldChange, which needs a
            // lifecycle owner set on the binding.
            updateLiveDataRegistration(0, SonyControlViewModelSelectedSonyControl);


            if ((dirtyFlags & 0x7L) != 0) {

                if (SonyControlViewModelSelectedSonyControl != null) {
                    // read sonyControlViewModel.selectedSonyControl.getValue()
                    SonyControlViewModelSelectedSonyControlValue = SonyControlViewModelSelectedSonyControl.getValue();
                }

                java.util.List<java.lang.String> SonyControlViewModelSelectedSonyControlSourceList = null;
                // Without a control these defaults still become "false" and "0" below, while the
                // other seven texts stay null.
                boolean SonyControlViewModelSelectedSonyControlSystemWolMode = false;
                java.util.List<org.garrevik.android.tvbrowser.sonycontrolplugin.domain.SonyChannel> SonyControlViewModelSelectedSonyControlChannelList = null;
                java.lang.String SonyControlViewModelSelectedSonyControlDevicename = null;
                int SonyControlViewModelSelectedSonyControlChannelListSize = 0;

                if (SonyControlViewModelSelectedSonyControlValue != null) {
                    // read sonyControlViewModel.selectedSonyControl.getValue().getNickname()
                    SonyControlViewModelSelectedSonyControlNickname = SonyControlViewModelSelectedSonyControlValue.getNickname();
                    // read sonyControlViewModel.selectedSonyControl.getValue().getSourceList()
                    SonyControlViewModelSelectedSonyControlSourceList = SonyControlViewModelSelectedSonyControlValue.getSourceList();
                    // read sonyControlViewModel.selectedSonyControl.getValue().getSystemWolMode()
                    SonyControlViewModelSelectedSonyControlSystemWolMode = SonyControlViewModelSelectedSonyControlValue.getSystemWolMode();
                    // read sonyControlViewModel.selectedSonyControl.getValue().getUuid()
                    SonyControlViewModelSelectedSonyControlUuid = SonyControlViewModelSelectedSonyControlValue.getUuid();
                    // read sonyControlViewModel.selectedSonyControl.getValue().getChannelList()
                    SonyControlViewModelSelectedSonyControlChannelList = SonyControlViewModelSelectedSonyControlValue.getChannelList();
                    // read sonyControlViewModel.selectedSonyControl.getValue().getDevicename()
                    SonyControlViewModelSelectedSonyControlDevicename = SonyControlViewModelSelectedSonyControlValue.getDevicename();
                    // read sonyControlViewModel.selectedSonyControl.getValue().getIp()
                    SonyControlViewModelSelectedSonyControlIp = SonyControlViewModelSelectedSonyControlValue.getIp();
                    // read sonyControlViewModel.selectedSonyControl.getValue().getSystemModel()
                    SonyControlViewModelSelectedSonyControlSystemModel = SonyControlViewModelSelectedSonyControlValue.getSystemModel();
                    // read sonyControlViewModel.selectedSonyControl.getValue().getSystemMacAddr()
                    SonyControlViewModelSelectedSonyControlSystemMacAddr = SonyControlViewModelSelectedSonyControlValue.getSystemMacAddr();
                }


                // For an ArrayList holding "TV" and "Radio" this gives "[TV, Radio]"; a null list
                // leaves the text null.
                if (SonyControlViewModelSelectedSonyControlSourceList != null) {
                    // read sonyControlViewModel.selectedSonyControl.getValue().getSourceList().toString()
                    SonyControlViewModelSelectedSonyControlGetSourceListToString = SonyControlViewModelSelectedSonyControlSourceList.toString();
                }
                // read Boolean.toString(sonyControlViewModel.selectedSonyControl.getValue().getSystemWolMode())
                SonyControlViewModelSelectedSonyControlGetSystemWolModeToString = java.lang.Boolean.toString(SonyControlViewModelSelectedSonyControlSystemWolMode);


                if (SonyControlViewModelSelectedSonyControlChannelList != null) {
                    // read sonyControlViewModel.selectedSonyControl.getValue().getChannelList().size()
                    SonyControlViewModelSelectedSonyControlChannelListSize = SonyControlViewModelSelectedSonyControlChannelList.size();
                }
                // Each newline becomes the letter x, so "Living\nRoom" shows as "LivingxRoom"; a
                // null name stays null.
                if (SonyControlViewModelSelectedSonyControlDevicename != null) {
                    // read sonyControlViewModel.selectedSonyControl.getValue().getDevicename().replace('\n', 'x')
                    SonyControlViewModelSelectedSonyControlDevicenameReplaceTextStringStringX = SonyControlViewModelSelectedSonyControlDevicename.replace('\n', 'x');
                }
                // read Integer.toString(sonyControlViewModel.selectedSonyControl.getValue().getChannelList().size())
                SonyControlViewModelSelectedSonyControlChannelListSizeToString = java.lang.Integer.toString(SonyControlViewModelSelectedSonyControlChannelListSize);
            }
        }
        // All nine views are written together in one step. A null string shows as empty text.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.controlDetailDevicenameValueTextView, SonyControlViewModelSelectedSonyControlDevicenameReplaceTextStringStringX);
            TextViewBindingAdapter.setText(this.controlDetailIPValueTextView, SonyControlViewModelSelectedSonyControlIp);
            TextViewBindingAdapter.setText(this.controlDetailNicknameValueTextView, SonyControlViewModelSelectedSonyControlNickname);
            TextViewBindingAdapter.setText(this.controlDetailNumberOfProgramsTextView, SonyControlViewModelSelectedSonyControlChannelListSizeToString);
            TextViewBindingAdapter.setText(this.controlDetailSourcesTextView, SonyControlViewModelSelectedSonyControlGetSourceListToString);
            TextViewBindingAdapter.setText(this.controlDetailSystemMacAddr, SonyControlViewModelSelectedSonyControlSystemMacAddr);
            TextViewBindingAdapter.setText(this.controlDetailSystemModel, SonyControlViewModelSelectedSonyControlSystemModel);
            TextViewBindingAdapter.setText(this.controlDetailSystemWolMode, SonyControlViewModelSelectedSonyControlGetSystemWolModeToString);
            TextViewBindingAdapter.setText(this.controlDetailUuidValueTextView, SonyControlViewModelSelectedSonyControlUuid);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
