/*
 * Fills a channel row from a SonyChannel and the view model's name mapping, and forwards taps on
 * the row to the ProgramListener. Each setter sets one dirty bit. executeBindings splits its work
 * by mask: 0xc rewrites the channel's own texts, 0xd recomputes the mapped name and icon, and 0x8
 * attaches the click callback. No observable field is tracked, so the row changes only when a
 * setter or invalidateAll runs, not when data inside the view model changes.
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
import org.garrevik.android.tvbrowser.sonycontrolplugin.domain.SonyChannel;
import org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener;
import org.garrevik.android.tvbrowser.sonycontrolplugin.ui.ProgramListener;
import org.garrevik.android.tvbrowser.sonycontrolplugin.viewmodels.SonyControlViewModel;

public class ChannelItemBindingImpl extends ChannelItemBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The source icon has an id but no expression, so it takes the fixed slot 6 in the
        // bindings array.
        sViewsWithIds.put(R.id.channel_item_channel_source_icon, 6);
    }
    // listeners
    public final View.OnClickListener mCallback1;

    public ChannelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers all 7 views of the row into an array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ChannelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. For example, bindings[5] is the mapped channel name view and
        // bindings[1] is the channel id view, so the indices must match the layout's slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[6]
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.channelItemChannelName.setTag(null);
        this.channelItemChannelSource.setTag(null);
        this.channelItemChannelid.setTag(null);
        this.channelItemMappedIcon.setTag(null);
        this.channelItemTvbChannelName.setTag(null);
        this.constraintLayout.setTag(null);
        // Stores this binding on the root so that bind(view) can return it later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // mCallback1 is created before this call, so the first pass, which runs under bit 0x8, has
        // a non-null listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which passes all three masks, so the whole
                // row is written and the click listener attached.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Three variable ids are accepted. Any other id returns false without changing anything.
        if (BR.sonyControlViewModel == variableId) {
            setSonyControlViewModel((SonyControlViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((ProgramListener) variable);
        }
        else if (BR.channel == variableId) {
            setChannel((SonyChannel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSonyControlViewModel(@Nullable SonyControlViewModel sonyControlViewModel) {
        this.mSonyControlViewModel = sonyControlViewModel;
        synchronized(this) {
            // Bit 0x1 falls only inside mask 0xd, so a new view model refreshes the mapped name
            // and icon but not the channel texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sonyControlViewModel);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable ProgramListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // Bit 0x2 matches none of the masks, so no view is rewritten. The listener is picked
            // up from the field when a tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setChannel(@Nullable SonyChannel channel) {
        this.mChannel = channel;
        synchronized(this) {
            // Bit 0x4 is in both 0xc and 0xd, so a new channel refreshes every text and the icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.channel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so nothing reaches here that should trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are swapped out under the lock, so bits set during this pass trigger
            // another pass.
            mDirtyFlags = 0;
        }
        SonyControlViewModel sonyControlViewModel = mSonyControlViewModel;
        String channelSourceWithType = null;
        String channelTitle = null;
        String channelDispNumber = null;
        SonyChannel channel = mChannel;
        String sonyControlViewModelGetChannelForUri = null;
        String channelUri = null;
        int sonyControlViewModelGetChannelForUriLengthInt0ViewVISIBLEViewINVISIBLE = 0;
        boolean sonyControlViewModelGetChannelForUriLengthInt0 = false;
        int sonyControlViewModelGetChannelForUriLength = 0;

        if ((dirtyFlags & 0xcL) != 0) {



                // A null channel leaves the three texts null, which clears their views.
                if (channel != null) {
                    // read channel.getSourceWithType()
                    channelSourceWithType = channel.getSourceWithType();
                    // read channel.getTitle()
                    channelTitle = channel.getTitle();
                    // read channel.getDispNumber()
                    channelDispNumber = channel.getDispNumber();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // channelUri stays null when the channel is null, and getChannelForUri is still
                // called with that null.
                if (channel != null) {
                    // read channel.getUri()
                    channelUri = channel.getUri();
                }
            if (sonyControlViewModel != null) {
                // read sonyControlViewModel.getChannelForUri(channel.getUri())
                sonyControlViewModelGetChannelForUri = sonyControlViewModel.getChannelForUri(channelUri);
            }

            if (sonyControlViewModelGetChannelForUri != null) {
                // read sonyControlViewModel.getChannelForUri(...).length()
                sonyControlViewModelGetChannelForUriLength = sonyControlViewModelGetChannelForUri.length();
            }

            // read sonyControlViewModel.getChannelForUri(...).length() > 0
            sonyControlViewModelGetChannelForUriLengthInt0 = (sonyControlViewModelGetChannelForUriLength) > (0);
            if((dirtyFlags & 0xdL) != 0) {
                if(sonyControlViewModelGetChannelForUriLengthInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // A mapped name of length above zero makes the icon VISIBLE; a null or empty name
            // makes it INVISIBLE, which keeps its space in the layout.
            if((dirtyFlags & 0xdL) != 0) {
                    // read sonyControlViewModel.getChannelForUri(...).length() > 0 ? View.VISIBLE : View.INVISIBLE
                    sonyControlViewModelGetChannelForUriLengthInt0ViewVISIBLEViewINVISIBLE = ((sonyControlViewModelGetChannelForUriLengthInt0) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.channelItemChannelSource, channelSourceWithType);
            TextViewBindingAdapter.setText(this.channelItemChannelid, channelDispNumber);
            TextViewBindingAdapter.setText(this.channelItemTvbChannelName, channelTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.channelItemChannelName, sonyControlViewModelGetChannelForUri);
            this.channelItemMappedIcon.setVisibility(sonyControlViewModelGetChannelForUriLengthInt0ViewVISIBLEViewINVISIBLE);
        }
        // Only bit 0x8 reaches this, in practice on the first pass or after invalidateAll. The
        // callback object never changes, so attaching it once is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.constraintLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // Both fields are read when the tap happens. A null listener ignores the tap, and a null
        // channel is passed on as is. sourceId is not checked because this binding has one
        // callback.
        ProgramListener clickListener = mClickListener;
        SonyChannel channel = mChannel;
        if (clickListener != null) {
            clickListener.onClick(channel);
        }
    }
    // dirty flags: 0x1 sonyControlViewModel, 0x2 clickListener, 0x4 channel, 0x8 invalidate all,
    // 0x10 / 0x20 mapped icon invisible / visible
    public long mDirtyFlags = 0xffffffffffffffffL;
}
