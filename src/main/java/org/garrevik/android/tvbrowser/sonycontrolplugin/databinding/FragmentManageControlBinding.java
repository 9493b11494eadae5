/*
 * Declares the views of the manage-control layout as public final fields and holds the view model
 * that feeds them, leaving the setter to a subclass. The static inflate and bind methods all end
 * in ViewDataBinding calls keyed by the fragment_manage_control layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take the
 * component as Object, and the result is returned typed as this class.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.garrevik.android.tvbrowser.sonycontrolplugin.R;
import org.garrevik.android.tvbrowser.sonycontrolplugin.viewmodels.SonyControlViewModel;

/**
 * Every view field is assigned once in the constructor from views the subclass has already
 * located, so none changes during the binding's life.
 */
public abstract class FragmentManageControlBinding extends ViewDataBinding {
  public final TextView controlDetailDevicenameValueTextView;

  public final TextView controlDetailIPValueTextView;

  public final TextView controlDetailNicknameValueTextView;

  public final TextView controlDetailNumberOfProgramsTextView;

  public final TextView controlDetailSourcesTextView;

  public final TextView controlDetailSystemMacAddr;

  public final TextView controlDetailSystemModel;

  public final TextView controlDetailSystemWolMode;

  public final TextView controlDetailUuidValueTextView;

  /**
   * No text is written to the textView fields by either binding class; the subclass only locates
   * them by id.
   */
  public final TextView textView10;

  public final TextView textView11;

  public final TextView textView12;

  public final TextView textView13;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView textView6;

  public final TextView textView9;

  /**
   * Null until the subclass setter stores a view model; getSonyControlViewModel returns whatever
   * is stored, including null.
   */
  public SonyControlViewModel mSonyControlViewModel;

  /**
   * _localFieldCount tells the base how many observable fields the subclass tracks. The view
   * parameters are in name order, not in the order the views appear in the layout.
   */
  public FragmentManageControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView controlDetailDevicenameValueTextView, TextView controlDetailIPValueTextView,
      TextView controlDetailNicknameValueTextView, TextView controlDetailNumberOfProgramsTextView,
      TextView controlDetailSourcesTextView, TextView controlDetailSystemMacAddr,
      TextView controlDetailSystemModel, TextView controlDetailSystemWolMode,
      TextView controlDetailUuidValueTextView, TextView textView10, TextView textView11,
      TextView textView12, TextView textView13, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlDetailDevicenameValueTextView = controlDetailDevicenameValueTextView;
    this.controlDetailIPValueTextView = controlDetailIPValueTextView;
    this.controlDetailNicknameValueTextView = controlDetailNicknameValueTextView;
    this.controlDetailNumberOfProgramsTextView = controlDetailNumberOfProgramsTextView;
    this.controlDetailSourcesTextView = controlDetailSourcesTextView;
    this.controlDetailSystemMacAddr = controlDetailSystemMacAddr;
    this.controlDetailSystemModel = controlDetailSystemModel;
    this.controlDetailSystemWolMode = controlDetailSystemWolMode;
    this.controlDetailUuidValueTextView = controlDetailUuidValueTextView;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView9 = textView9;
  }

  /**
   * The implementation stores the model, marks the binding dirty and requests a rebind, so the
   * text views pick up its selected control on the next pass.
   */
  public abstract void setSonyControlViewModel(SonyControlViewModel sonyControlViewModel);

  public SonyControlViewModel getSonyControlViewModel() {
    return mSonyControlViewModel;
  }

  public static FragmentManageControlBinding inflate(LayoutInflater inflater) {
    // Uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  public static FragmentManageControlBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false inflates a detached view, which the caller then places
    // in its own hierarchy.
    return ViewDataBinding.<FragmentManageControlBinding>inflateInternal(inflater, R.layout.fragment_manage_control, null, false, component);
  }

  public static FragmentManageControlBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  public static FragmentManageControlBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated layout is added to root; root also supplies the
    // layout parameters.
    return ViewDataBinding.<FragmentManageControlBinding>inflateInternal(inflater, R.layout.fragment_manage_control, root, attachToRoot, component);
  }

  public static FragmentManageControlBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  public static FragmentManageControlBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentManageControlBinding)bind(component, view, R.layout.fragment_manage_control);
  }
}
