/*
 * Connects 53 buttons in a remote-control layout to one command listener through Android data
 * binding. The constructors collect the inflated views into a 67-slot array and pass them to the
 * base binding. They then clear the views' tags and build one click callback per button, each with
 * a numeric id. invalidateAll marks the layout dirty, so a later executeBindings pass attaches
 * those callbacks to their buttons. When a button is tapped, its id reaches
 * _internalCallbackOnClick, which maps it to a command string and passes it to the listener last
 * stored by setClickListener; if no listener is stored, the tap is dropped.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.garrevik.android.tvbrowser.sonycontrolplugin.BR;
import org.garrevik.android.tvbrowser.sonycontrolplugin.R;

public class FragmentRemoteControlBindingImpl extends FragmentRemoteControlBinding implements org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings has no nested bindings to
     * build.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its slot in the bindings array. Only views that need no
     * listener are listed here; the root sits in slot 0 and the 53 buttons in slots 1 to 53.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 54 to 66 are filled here: one ConstraintLayout and twelve TextViews. With slots 0
        // to 53 that gives 67 slots, the size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // Slot 54 is the only slot cast to ConstraintLayout in the base constructor call. Moving
        // it would make that cast fail.
        sViewsWithIds.put(R.id.contraintLayout, 54);
        // Slots 55 to 66 hold plain text views. They are handed to the base class but get no
        // listener in executeBindings.
        sViewsWithIds.put(R.id.textViewProg, 55);
        // Slot 56 is passed as a TextView argument like its neighbours. Each slot number must stay
        // unique, or two views would compete for one entry.
        sViewsWithIds.put(R.id.textViewVol, 56);
        sViewsWithIds.put(R.id.textViewOne, 57);
        sViewsWithIds.put(R.id.textViewTwo, 58);
        sViewsWithIds.put(R.id.textViewThree, 59);
        sViewsWithIds.put(R.id.textViewFour, 60);
        sViewsWithIds.put(R.id.textViewFive, 61);
        sViewsWithIds.put(R.id.textViewSix, 62);
        sViewsWithIds.put(R.id.textViewSeven, 63);
        sViewsWithIds.put(R.id.textViewEight, 64);
        sViewsWithIds.put(R.id.textViewNine, 65);
        // Slot 66 is the highest index, which is why the array needs 67 entries. Adding an id view
        // here means raising that size to 68.
        sViewsWithIds.put(R.id.textViewZero, 66);
    }

    /**
     * Bit field of pending work. 0x2 means every listener must be attached, and 0x1 means the
     * click listener changed. It starts as -1L, all bits set, so hasPendingBindings reports true
     * before the first pass even runs. All reads and writes happen inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * Root ScrollView from slot 0. The base constructor does not receive slot 0, so this class
     * keeps it itself.
     */
    public final ScrollView mboundView0;

    /**
     * Each mCallbackN is built in the constructor with id N minus 1, and that id picks a case in
     * _internalCallbackOnClick. This one has id 26, is set on four, and passes Num4 to the
     * listener.
     */
    public final android.view.View.OnClickListener mCallback27;
    /**
     * Id 38, set on skipPrevious; a tap passes Prev.
     */
    public final android.view.View.OnClickListener mCallback39;
    /**
     * Id 14, set on mute; a tap passes Mute.
     */
    public final android.view.View.OnClickListener mCallback15;
    /**
     * Id 42, set on fastRewind; a tap passes Rewind.
     */
    public final android.view.View.OnClickListener mCallback43;
    /**
     * Id 1, the lowest id, set on input; a tap passes Input. No callback uses id 0, so the
     * switch's default would catch it.
     */
    public final android.view.View.OnClickListener mCallback2;

    /**
     * Id 29, set on seven; a tap passes Num7.
     */
    public final android.view.View.OnClickListener mCallback30;
    /**
     * Id 41, set on skipNext; a tap passes Next.
     */
    public final android.view.View.OnClickListener mCallback42;
    /**
     * Id 15, set on volDown; a tap passes VolumeDown.
     */
    public final android.view.View.OnClickListener mCallback16;
    /**
     * Id 27, set on five; a tap passes Num5.
     */
    public final android.view.View.OnClickListener mCallback28;
    /**
     * Id 31, set on nine; a tap passes Num9.
     */
    public final android.view.View.OnClickListener mCallback32;
    /**
     * Id 43, set on play; a tap passes Play.
     */
    public final android.view.View.OnClickListener mCallback44;

    /**
     * Id 8, set on arrowLeft; a tap passes Left.
     */
    public final android.view.View.OnClickListener mCallback9;
    /**
     * Id 30, set on eight; a tap passes Num8.
     */
    public final android.view.View.OnClickListener mCallback31;
    /**
     * Id 48, set on threeD; a tap passes Mode3D.
     */
    public final android.view.View.OnClickListener mCallback49;
    /**
     * Id 24, set on two; a tap passes Num2.
     */
    public final android.view.View.OnClickListener mCallback25;
    /**
     * Id 36, set on yellow; a tap passes Yellow.
     */
    public final android.view.View.OnClickListener mCallback37;
    /**
     * Id 12, set on options; a tap passes Options.
     */
    public final android.view.View.OnClickListener mCallback13;
    /**
     * Id 7, set on arrowUp; a tap passes Up.
     */
    public final android.view.View.OnClickListener mCallback8;
    /**
     * Id 51, set on audio; a tap passes Audio.
     */
    public final android.view.View.OnClickListener mCallback52;
    /**
     * Id 39, set on pause; a tap passes Pause, while tvPause uses a separate id and command.
     */
    public final android.view.View.OnClickListener mCallback40;
    /**
     * Id 37, set on blue; a tap passes Blue.
     */
    public final android.view.View.OnClickListener mCallback38;
    /**
     * Id 13, set on back; a tap passes Return, not a string named after the field.
     */
    public final android.view.View.OnClickListener mCallback14;
    /**
     * Id 25, set on three; a tap passes Num3.
     */
    public final android.view.View.OnClickListener mCallback26;
    /**
     * Id 53, the highest id, set on iManual; a tap passes iManual.
     */
    public final android.view.View.OnClickListener mCallback54;
    /**
     * Id 6, set on home; a tap passes Home.
     */
    public final android.view.View.OnClickListener mCallback7;
    /**
     * Id 40, set on stop; a tap passes Stop.
     */
    public final android.view.View.OnClickListener mCallback41;
    /**
     * Id 52, set on bdvTeletext; a tap passes Teletext.
     */
    public final android.view.View.OnClickListener mCallback53;
    /**
     * Id 46, set on titleList; a tap passes Favorites.
     */
    public final android.view.View.OnClickListener mCallback47;
    /**
     * Id 22, set on radioTV; a tap passes Tv_Radio.
     */
    public final android.view.View.OnClickListener mCallback23;
    /**
     * Id 34, set on red; a tap passes Red.
     */
    public final android.view.View.OnClickListener mCallback35;
    /**
     * Id 10, set on arrowDown; a tap passes Down.
     */
    public final android.view.View.OnClickListener mCallback11;
    /**
     * Id 18, set on prgUp; a tap passes ChannelUp.
     */
    public final android.view.View.OnClickListener mCallback19;
    /**
     * Id 5, set on bdvDisplay; a tap passes Display.
     */
    public final android.view.View.OnClickListener mCallback6;
    /**
     * Id 49, set on viewWide; a tap passes Wide.
     */
    public final android.view.View.OnClickListener mCallback50;
    /**
     * Id 35, set on green; a tap passes Green.
     */
    public final android.view.View.OnClickListener mCallback36;
    /**
     * Id 47, set on record; a tap passes Rec.
     */
    public final android.view.View.OnClickListener mCallback48;
    /**
     * Id 11, set on arrowCross; a tap passes Confirm.
     */
    public final android.view.View.OnClickListener mCallback12;
    /**
     * Id 23, set on one; a tap passes Num1. The digits run from id 23 for one up to id 32 for
     * zero.
     */
    public final android.view.View.OnClickListener mCallback24;
    /**
     * Id 4, set on power; a tap passes PowerOff.
     */
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Id 50, set on viewCc; a tap passes ClosedCaption.
     */
    public final android.view.View.OnClickListener mCallback51;
    /**
     * Id 16, set on volUp; a tap passes VolumeUp.
     */
    public final android.view.View.OnClickListener mCallback17;
    /**
     * Id 44, set on fastForward; a tap passes Forward.
     */
    public final android.view.View.OnClickListener mCallback45;
    /**
     * Id 20, set on analogDigital; a tap passes Digital.
     */
    public final android.view.View.OnClickListener mCallback21;
    /**
     * Id 32, set on zero; a tap passes Num0. Zero comes after nine in the id order.
     */
    public final android.view.View.OnClickListener mCallback33;
    /**
     * Id 28, set on six; a tap passes Num6.
     */
    public final android.view.View.OnClickListener mCallback29;
    /**
     * Id 3, set on sen; a tap passes SEN.
     */
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Id 19, set on syncMenu; a tap passes SyncMenu.
     */
    public final android.view.View.OnClickListener mCallback20;
    /**
     * Id 33, set on enter; a tap passes Enter, which differs from the Confirm sent by arrowCross.
     */
    public final android.view.View.OnClickListener mCallback34;
    /**
     * Id 45, set on tvPause; a tap passes TvPause.
     */
    public final android.view.View.OnClickListener mCallback46;
    /**
     * Id 9, set on arrowRight; a tap passes Right.
     */
    public final android.view.View.OnClickListener mCallback10;
    /**
     * Id 21, set on exit; a tap passes Exit.
     */
    public final android.view.View.OnClickListener mCallback22;
    /**
     * Id 17, set on prgDown; a tap passes ChannelDown.
     */
    public final android.view.View.OnClickListener mCallback18;
    /**
     * Id 2, set on guide; a tap passes GGuide.
     */
    public final android.view.View.OnClickListener mCallback3;

    /**
     * Entry point for an already inflated root view. mapBindings walks the tree and fills a
     * 67-entry array, using sViewsWithIds for slots 54 to 66, before the main constructor runs.
     */
    public FragmentRemoteControlBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 67 must be one more than the highest slot in use, 66. A smaller value would
        // leave later views without a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Expects slots 0 to 66 to hold views of the types cast below. A slot of another type makes
     * its cast throw ClassCastException during construction.
     */
    public FragmentRemoteControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order of the base constructor's parameters, not slot order; the
        // first is slot 20 and the next is slot 11. The 0 tells the base class that no observable
        // fields are tracked, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.Button) bindings[51]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageButton) bindings[52]
            , (android.widget.ImageButton) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[21]
            , (android.widget.ImageButton) bindings[44]
            , (android.widget.ImageButton) bindings[42]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[26]
            , (android.widget.ImageButton) bindings[35]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[53]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageButton) bindings[39]
            , (android.widget.ImageButton) bindings[43]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.Button) bindings[22]
            , (android.widget.ImageButton) bindings[47]
            , (android.widget.ImageButton) bindings[34]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[28]
            , (android.widget.ImageButton) bindings[41]
            , (android.widget.ImageButton) bindings[38]
            , (android.widget.ImageButton) bindings[40]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[66]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[48]
            , (android.widget.Button) bindings[46]
            , (android.widget.Button) bindings[45]
            , (android.widget.Button) bindings[24]
            , (android.widget.ImageButton) bindings[50]
            , (android.widget.ImageButton) bindings[49]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[36]
            , (android.widget.Button) bindings[32]
            );
        // After mapping, each of the 53 buttons has its tag set to null, so a later getTag on
        // these views does not return a value left over from inflation.
        this.analogDigital.setTag(null);
        this.arrowCross.setTag(null);
        this.arrowDown.setTag(null);
        this.arrowLeft.setTag(null);
        this.arrowRight.setTag(null);
        this.arrowUp.setTag(null);
        this.audio.setTag(null);
        this.back.setTag(null);
        this.bdvDisplay.setTag(null);
        this.bdvTeletext.setTag(null);
        this.blue.setTag(null);
        this.eight.setTag(null);
        this.enter.setTag(null);
        this.exit.setTag(null);
        this.fastForward.setTag(null);
        this.fastRewind.setTag(null);
        this.five.setTag(null);
        this.four.setTag(null);
        this.green.setTag(null);
        this.guide.setTag(null);
        this.home.setTag(null);
        this.iManual.setTag(null);
        this.input.setTag(null);
        // Slot 0 is cast to ScrollView here because it was not passed to the base constructor.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root gets the same tag clearing as the buttons.
        this.mboundView0.setTag(null);
        this.mute.setTag(null);
        this.nine.setTag(null);
        this.one.setTag(null);
        this.options.setTag(null);
        this.pause.setTag(null);
        this.play.setTag(null);
        this.power.setTag(null);
        this.prgDown.setTag(null);
        this.prgUp.setTag(null);
        this.radioTV.setTag(null);
        this.record.setTag(null);
        this.red.setTag(null);
        this.sen.setTag(null);
        this.seven.setTag(null);
        this.six.setTag(null);
        this.skipNext.setTag(null);
        this.skipPrevious.setTag(null);
        this.stop.setTag(null);
        this.syncMenu.setTag(null);
        this.three.setTag(null);
        this.threeD.setTag(null);
        this.titleList.setTag(null);
        this.tvPause.setTag(null);
        this.two.setTag(null);
        this.viewCc.setTag(null);
        this.viewWide.setTag(null);
        this.volDown.setTag(null);
        this.volUp.setTag(null);
        this.yellow.setTag(null);
        this.zero.setTag(null);
        // Stores this binding on the root view, so the data binding library can find the binding
        // again from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 26);
        // Each callback pairs this object with its id, and the ids 1 to 53 match the cases of
        // _internalCallbackOnClick one to one. A new button needs an unused id here, a matching
        // case in the switch and a setOnClickListener call in executeBindings.
        mCallback39 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 38);
        mCallback15 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 14);
        mCallback43 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 42);
        mCallback2 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 1);
        mCallback30 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 29);
        mCallback42 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 41);
        mCallback16 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 15);
        mCallback28 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 27);
        mCallback32 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 31);
        mCallback44 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 43);
        mCallback9 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 8);
        mCallback31 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 30);
        mCallback49 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 48);
        mCallback25 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 24);
        mCallback37 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 36);
        mCallback13 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 12);
        mCallback8 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 7);
        mCallback52 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 51);
        mCallback40 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 39);
        mCallback38 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 37);
        mCallback14 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 13);
        mCallback26 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 25);
        mCallback54 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 53);
        mCallback7 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 6);
        mCallback41 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 40);
        mCallback53 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 52);
        mCallback47 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 46);
        mCallback23 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 22);
        mCallback35 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 34);
        mCallback11 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 10);
        mCallback19 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 18);
        mCallback6 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 5);
        mCallback50 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 49);
        mCallback36 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 35);
        mCallback48 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 47);
        mCallback12 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 11);
        mCallback24 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 23);
        mCallback5 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 4);
        mCallback51 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 50);
        mCallback17 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 16);
        mCallback45 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 44);
        mCallback21 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 20);
        mCallback33 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 32);
        mCallback29 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 28);
        mCallback4 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 3);
        mCallback20 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 19);
        mCallback34 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 33);
        mCallback46 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 45);
        mCallback10 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 9);
        mCallback22 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 21);
        mCallback18 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 17);
        mCallback3 = new org.garrevik.android.tvbrowser.sonycontrolplugin.generated.callback.OnClickListener(this, 2);
        // Runs last because it requests a rebind that reads the callback fields. By this point all
        // 53 have been assigned.
        invalidateAll();
    }

    /**
     * Marks the whole layout for rebinding and asks the framework to schedule a pass. The 0x2 flag
     * is what makes executeBindings attach every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending 0x1 is dropped; this costs nothing,
                // since the 0x2 pass covers all the work. It also clears the initial -1L.
                mDirtyFlags = 0x2L;
        }
        // Runs after the flag is set and outside the lock, so the scheduled pass sees the flag.
        requestRebind();
    }

    /**
     * Reports whether a flag is still set. It is true right after construction and after either
     * setter, and false once executeBindings has cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any variable id other than BR.clickListener leaves the binding unchanged and returns false,
     * so the caller can see the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            // A variable of another type makes this cast throw ClassCastException. A null passes
            // the cast and clears the stored listener, after which taps do nothing.
            setClickListener((org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the command listener that every button click reaches. The callbacks read the field at
     * tap time, so a new listener takes effect on the next tap without reattaching anything.
     */
    @Override
    public void setClickListener(org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // OR keeps a pending 0x2, so an earlier invalidateAll is not lost when the listener is
            // set before the first pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of clickListener are told about the change before the rebind is requested.
        notifyPropertyChanged(BR.clickListener);
        // With only 0x1 set, the resulting pass finds no 0x2 bit and changes no views. The buttons
        // keep the callbacks already attached, and those look up the new listener by themselves.
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change can mark the layout dirty. Returning
     * false tells the framework that nothing needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Called by the framework for each scheduled pass. It attaches listeners only when 0x2 is
     * pending, which happens after construction or invalidateAll.
     */
    @Override
    public void executeBindings() {
        // Local copy of the flags, so the view updates below run without holding the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock. A flag set by another thread
            // during this pass is not lost; it stays in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so this block runs. After only
        // setClickListener they are 0x1, 0x1 AND 0x2 is 0, and the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // The pairings below are the counterpart of the ids given in the constructor. For
            // example, analogDigital gets mCallback21 with id 20, which the switch maps to
            // Digital.
            this.analogDigital.setOnClickListener(mCallback21);
            this.arrowCross.setOnClickListener(mCallback12);
            this.arrowDown.setOnClickListener(mCallback11);
            this.arrowLeft.setOnClickListener(mCallback9);
            this.arrowRight.setOnClickListener(mCallback10);
            this.arrowUp.setOnClickListener(mCallback8);
            this.audio.setOnClickListener(mCallback52);
            this.back.setOnClickListener(mCallback14);
            this.bdvDisplay.setOnClickListener(mCallback6);
            this.bdvTeletext.setOnClickListener(mCallback53);
            this.blue.setOnClickListener(mCallback38);
            this.eight.setOnClickListener(mCallback31);
            this.enter.setOnClickListener(mCallback34);
            this.exit.setOnClickListener(mCallback22);
            this.fastForward.setOnClickListener(mCallback45);
            this.fastRewind.setOnClickListener(mCallback43);
            this.five.setOnClickListener(mCallback28);
            this.four.setOnClickListener(mCallback27);
            this.green.setOnClickListener(mCallback36);
            this.guide.setOnClickListener(mCallback3);
            this.home.setOnClickListener(mCallback7);
            this.iManual.setOnClickListener(mCallback54);
            this.input.setOnClickListener(mCallback2);
            this.mute.setOnClickListener(mCallback15);
            this.nine.setOnClickListener(mCallback32);
            this.one.setOnClickListener(mCallback24);
            this.options.setOnClickListener(mCallback13);
            this.pause.setOnClickListener(mCallback40);
            this.play.setOnClickListener(mCallback44);
            this.power.setOnClickListener(mCallback5);
            this.prgDown.setOnClickListener(mCallback18);
            this.prgUp.setOnClickListener(mCallback19);
            this.radioTV.setOnClickListener(mCallback23);
            this.record.setOnClickListener(mCallback48);
            this.red.setOnClickListener(mCallback35);
            this.sen.setOnClickListener(mCallback4);
            this.seven.setOnClickListener(mCallback30);
            this.six.setOnClickListener(mCallback29);
            this.skipNext.setOnClickListener(mCallback42);
            this.skipPrevious.setOnClickListener(mCallback39);
            this.stop.setOnClickListener(mCallback41);
            this.syncMenu.setOnClickListener(mCallback20);
            this.three.setOnClickListener(mCallback26);
            this.threeD.setOnClickListener(mCallback49);
            this.titleList.setOnClickListener(mCallback47);
            this.tvPause.setOnClickListener(mCallback46);
            this.two.setOnClickListener(mCallback25);
            this.viewCc.setOnClickListener(mCallback51);
            this.viewWide.setOnClickListener(mCallback50);
            this.volDown.setOnClickListener(mCallback16);
            this.volUp.setOnClickListener(mCallback17);
            this.yellow.setOnClickListener(mCallback37);
            this.zero.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id a callback was built with, from 1 to 53. Example: tapping power runs
        // mCallback5 with id 4, and case 4 passes PowerOff to the listener.
        switch(sourceId) {
            // Reached from input through mCallback2.
            case 1: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                // A null listener, either never set or set back to null, makes the tap a silent
                // no-op rather than a NullPointerException.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    // The listener receives only the command string; the tapped view in
                    // callbackArg_0 is not passed on.
                    clickListener.onClick("Input");
                }
                break;
            }
            // Reached from guide through mCallback3, with the command spelled GGuide.
            case 2: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("GGuide");
                }
                break;
            }
            case 3: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("SEN");
                }
                break;
            }
            // Reached from power; the only power command here is PowerOff, and there is no
            // separate power-on case.
            case 4: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("PowerOff");
                }
                break;
            }
            // Reached from bdvDisplay through mCallback5's neighbour mCallback6.
            case 5: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("Display");
                }
                break;
            }
            case 6: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("Home");
                }
                break;
            }
            // Cases 7 to 11 cover the direction pad: Up, Left, Right, Down and Confirm from
            // arrowCross.
            case 7: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("Up");
                }
                break;
            }
            case 8: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("Left");
                }
                break;
            }
            case 9: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("Right");
                }
                break;
            }
            case 10: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("Down");
                }
                break;
            }
            case 11: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("Confirm");
                }
                break;
            }
            case 12: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("Options");
                }
                break;
            }
            // Reached from back, which sends Return.
            case 13: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("Return");
                }
                break;
            }
            case 14: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("Mute");
                }
                break;
            }
            case 15: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("VolumeDown");
                }
                break;
            }
            // Volume uses ids 15 and 16, and channel buttons use 17 for prgDown and 18 for prgUp.
            case 16: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("VolumeUp");
                }
                break;
            }
            case 17: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("ChannelDown");
                }
                break;
            }
            case 18: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("ChannelUp");
                }
                break;
            }
            case 19: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("SyncMenu");
                }
                break;
            }
            case 20: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("Digital");
                }
                break;
            }
            case 21: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("Exit");
                }
                break;
            }
            // Reached from radioTV; the underscore in Tv_Radio is part of the string passed on.
            case 22: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("Tv_Radio");
                }
                break;
            }
            // Digit keys run from here, case 23 for one, through case 32 for zero.
            case 23: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("Num1");
                }
                break;
            }
            case 24: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("Num2");
                }
                break;
            }
            case 25: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("Num3");
                }
                break;
            }
            case 26: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("Num4");
                }
                break;
            }
            case 27: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("Num5");
                }
                break;
            }
            case 28: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("Num6");
                }
                break;
            }
            case 29: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("Num7");
                }
                break;
            }
            case 30: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("Num8");
                }
                break;
            }
            case 31: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("Num9");
                }
                break;
            }
            case 32: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("Num0");
                }
                break;
            }
            case 33: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("Enter");
                }
                break;
            }
            // Colour keys take cases 34 to 37 in the order red, green, yellow, blue.
            case 34: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("Red");
                }
                break;
            }
            case 35: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("Green");
                }
                break;
            }
            case 36: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("Yellow");
                }
                break;
            }
            case 37: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("Blue");
                }
                break;
            }
            // Playback keys take cases 38 to 45: Prev, Pause, Stop, Next, Rewind, Play, Forward,
            // TvPause.
            case 38: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("Prev");
                }
                break;
            }
            case 39: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("Pause");
                }
                break;
            }
            case 40: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("Stop");
                }
                break;
            }
            case 41: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("Next");
                }
                break;
            }
            case 42: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("Rewind");
                }
                break;
            }
            case 43: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("Play");
                }
                break;
            }
            case 44: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("Forward");
                }
                break;
            }
            case 45: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("TvPause");
                }
                break;
            }
            // Reached from titleList, which sends Favorites.
            case 46: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("Favorites");
                }
                break;
            }
            case 47: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("Rec");
                }
                break;
            }
            case 48: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("Mode3D");
                }
                break;
            }
            case 49: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("Wide");
                }
                break;
            }
            case 50: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("ClosedCaption");
                }
                break;
            }
            case 51: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("Audio");
                }
                break;
            }
            case 52: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("Teletext");
                }
                break;
            }
            // Case 53 is the highest id in use; it comes from iManual through mCallback54.
            case 53: {
                // clickListener
                org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment.CommandListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick("iManual");
                }
                break;
            }
            // Any id outside 1 to 53 ends here and the tap is ignored. This is also where a
            // callback would land if it were given an id with no case.
            default:
                break;
        }
    }
}
