/*
 * Builds ControlPreferenceStore objects from a supplied Context provider. get() reads the current
 * Context from contextProvider and passes it to newInstance, which calls the constructor directly.
 * Nothing is cached, so each get() returns a new store.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.datastore;

import android.content.Context;

import javax.inject.Provider;

public final class ControlPreferenceStore_Factory implements Provider<ControlPreferenceStore> {
  public final Provider<Context> contextProvider;

  public ControlPreferenceStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ControlPreferenceStore get() {
    return newInstance(contextProvider.get());
  }

  public static ControlPreferenceStore_Factory create(Provider<Context> contextProvider) {
    return new ControlPreferenceStore_Factory(contextProvider);
  }

  public static ControlPreferenceStore newInstance(Context context) {
    return new ControlPreferenceStore(context);
  }
}
