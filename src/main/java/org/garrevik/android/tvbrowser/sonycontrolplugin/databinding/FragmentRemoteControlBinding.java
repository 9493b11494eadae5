/*
 * Abstract binding for the remote-control layout. It holds a final reference to each Button,
 * ImageButton and TextView that the layout exposes, plus one bindable command listener that a
 * concrete subclass applies to those views. Callers get an instance from the static inflate
 * overloads, which inflate R.layout.fragment_remote_control, or from bind, which wraps a view that
 * is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, so every path ends in
 * inflateInternal or ViewDataBinding.bind with this one layout id.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.garrevik.android.tvbrowser.sonycontrolplugin.R;
import org.garrevik.android.tvbrowser.sonycontrolplugin.ui.RemoteControlFragment;

public abstract class FragmentRemoteControlBinding extends ViewDataBinding {
  @NonNull
  public final Button analogDigital;

  @NonNull
  public final Button arrowCross;

  @NonNull
  public final ImageButton arrowDown;

  @NonNull
  public final ImageButton arrowLeft;

  @NonNull
  public final ImageButton arrowRight;

  @NonNull
  public final ImageButton arrowUp;

  @NonNull
  public final Button audio;

  @NonNull
  public final Button back;

  @NonNull
  public final Button bdvDisplay;

  @NonNull
  public final ImageButton bdvTeletext;

  @NonNull
  public final ImageButton blue;

  /**
   * The name is spelled as it is used in the constructor; renaming it means changing the
   * parameter, the assignment and every caller that reads the field.
   */
  @NonNull
  public final ConstraintLayout contraintLayout;

  @NonNull
  public final Button eight;

  @NonNull
  public final Button enter;

  @NonNull
  public final Button exit;

  @NonNull
  public final ImageButton fastForward;

  @NonNull
  public final ImageButton fastRewind;

  @NonNull
  public final Button five;

  @NonNull
  public final Button four;

  @NonNull
  public final ImageButton green;

  @NonNull
  public final Button guide;

  @NonNull
  public final Button home;

  @NonNull
  public final Button iManual;

  @NonNull
  public final ImageButton input;

  @NonNull
  public final ImageButton mute;

  @NonNull
  public final Button nine;

  @NonNull
  public final Button one;

  @NonNull
  public final Button options;

  @NonNull
  public final ImageButton pause;

  @NonNull
  public final ImageButton play;

  @NonNull
  public final ImageButton power;

  @NonNull
  public final ImageButton prgDown;

  @NonNull
  public final ImageButton prgUp;

  @NonNull
  public final Button radioTV;

  @NonNull
  public final ImageButton record;

  @NonNull
  public final ImageButton red;

  @NonNull
  public final Button sen;

  @NonNull
  public final Button seven;

  @NonNull
  public final Button six;

  @NonNull
  public final ImageButton skipNext;

  @NonNull
  public final ImageButton skipPrevious;

  @NonNull
  public final ImageButton stop;

  @NonNull
  public final Button syncMenu;

  /**
   * These TextView fields are plain label references. Nothing in this class reads or writes their
   * text.
   */
  @NonNull
  public final TextView textViewEight;

  @NonNull
  public final TextView textViewFive;

  @NonNull
  public final TextView textViewFour;

  @NonNull
  public final TextView textViewNine;

  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final TextView textViewProg;

  @NonNull
  public final TextView textViewSeven;

  @NonNull
  public final TextView textViewSix;

  @NonNull
  public final TextView textViewThree;

  @NonNull
  public final TextView textViewTwo;

  @NonNull
  public final TextView textViewVol;

  @NonNull
  public final TextView textViewZero;

  @NonNull
  public final Button three;

  @NonNull
  public final Button threeD;

  @NonNull
  public final Button titleList;

  @NonNull
  public final Button tvPause;

  @NonNull
  public final Button two;

  @NonNull
  public final ImageButton viewCc;

  @NonNull
  public final ImageButton viewWide;

  @NonNull
  public final ImageButton volDown;

  @NonNull
  public final ImageButton volUp;

  @NonNull
  public final ImageButton yellow;

  @NonNull
  public final Button zero;

  /**
   * This is the only bindable value in this binding, exposed through getClickListener as the
   * clickListener property. Its value reaches the views only through the subclass's implementation
   * of setClickListener; this class never writes it.
   */
  @Bindable
  public RemoteControlFragment.CommandListener mClickListener;

  /**
   * The binding component, root view and count of observed local fields go straight to
   * ViewDataBinding. The views follow in the same order as the fields. Many parameters share the
   * type Button or ImageButton, so passing two of them in swapped positions still compiles but
   * stores each view in the wrong field.
   */
  public FragmentRemoteControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button analogDigital, Button arrowCross, ImageButton arrowDown, ImageButton arrowLeft,
      ImageButton arrowRight, ImageButton arrowUp, Button audio, Button back, Button bdvDisplay,
      ImageButton bdvTeletext, ImageButton blue, ConstraintLayout contraintLayout, Button eight,
      Button enter, Button exit, ImageButton fastForward, ImageButton fastRewind, Button five,
      Button four, ImageButton green, Button guide, Button home, Button iManual, ImageButton input,
      ImageButton mute, Button nine, Button one, Button options, ImageButton pause,
      ImageButton play, ImageButton power, ImageButton prgDown, ImageButton prgUp, Button radioTV,
      ImageButton record, ImageButton red, Button sen, Button seven, Button six,
      ImageButton skipNext, ImageButton skipPrevious, ImageButton stop, Button syncMenu,
      TextView textViewEight, TextView textViewFive, TextView textViewFour, TextView textViewNine,
      TextView textViewOne, TextView textViewProg, TextView textViewSeven, TextView textViewSix,
      TextView textViewThree, TextView textViewTwo, TextView textViewVol, TextView textViewZero,
      Button three, Button threeD, Button titleList, Button tvPause, Button two, ImageButton viewCc,
      ImageButton viewWide, ImageButton volDown, ImageButton volUp, ImageButton yellow, Button zero) {
    // The superclass is set up before any view is stored, as Java requires. The local field count
    // tells it how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.analogDigital = analogDigital;
    this.arrowCross = arrowCross;
    this.arrowDown = arrowDown;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.arrowUp = arrowUp;
    this.audio = audio;
    this.back = back;
    this.bdvDisplay = bdvDisplay;
    this.bdvTeletext = bdvTeletext;
    this.blue = blue;
    this.contraintLayout = contraintLayout;
    this.eight = eight;
    this.enter = enter;
    this.exit = exit;
    this.fastForward = fastForward;
    this.fastRewind = fastRewind;
    this.five = five;
    this.four = four;
    this.green = green;
    this.guide = guide;
    this.home = home;
    this.iManual = iManual;
    this.input = input;
    this.mute = mute;
    this.nine = nine;
    this.one = one;
    this.options = options;
    this.pause = pause;
    this.play = play;
    this.power = power;
    this.prgDown = prgDown;
    this.prgUp = prgUp;
    this.radioTV = radioTV;
    this.record = record;
    this.red = red;
    this.sen = sen;
    this.seven = seven;
    this.six = six;
    this.skipNext = skipNext;
    this.skipPrevious = skipPrevious;
    this.stop = stop;
    this.syncMenu = syncMenu;
    this.textViewEight = textViewEight;
    this.textViewFive = textViewFive;
    this.textViewFour = textViewFour;
    this.textViewNine = textViewNine;
    this.textViewOne = textViewOne;
    this.textViewProg = textViewProg;
    this.textViewSeven = textViewSeven;
    this.textViewSix = textViewSix;
    this.textViewThree = textViewThree;
    this.textViewTwo = textViewTwo;
    this.textViewVol = textViewVol;
    this.textViewZero = textViewZero;
    this.three = three;
    this.threeD = threeD;
    this.titleList = titleList;
    this.tvPause = tvPause;
    this.two = two;
    this.viewCc = viewCc;
    this.viewWide = viewWide;
    this.volDown = volDown;
    this.volUp = volUp;
    this.yellow = yellow;
    this.zero = zero;
  }

  /**
   * The subclass decides how the listener is stored and when the views see it.
   */
  public abstract void setClickListener(@Nullable RemoteControlFragment.CommandListener clickListener);

  @Nullable
  public RemoteControlFragment.CommandListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentRemoteControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRemoteControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only because the layout id given is the one this binding type belongs to.
    // Passing a different layout id here would break the cast.
    return (FragmentRemoteControlBinding)inflateInternal(inflater, R.layout.fragment_remote_control, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the inflated view detached and without parent
    // layout params.
    return (FragmentRemoteControlBinding)inflateInternal(inflater, R.layout.fragment_remote_control, null, false, component);
  }

  /**
   * Use this when the view already exists, for example one inflated elsewhere from
   * fragment_remote_control. It delegates with the default component.
   */
  public static FragmentRemoteControlBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoteControlBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The layout id is passed so the view can be matched to this binding type. The view must
    // therefore come from fragment_remote_control.
    return (FragmentRemoteControlBinding)bind(component, view, R.layout.fragment_remote_control);
  }
}
