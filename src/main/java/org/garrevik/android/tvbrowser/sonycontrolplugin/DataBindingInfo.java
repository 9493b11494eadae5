/*
 * Empty class with only a public no-argument constructor; it holds no state.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin;

public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
