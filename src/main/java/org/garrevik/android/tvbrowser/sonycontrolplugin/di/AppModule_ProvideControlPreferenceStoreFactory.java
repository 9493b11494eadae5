/*
 * Produces a ControlPreferenceStore by taking a Context from contextProvider and passing it to
 * AppModule.provideControlPreferenceStore. The factory keeps no instance of its own. The component
 * wraps it in DoubleCheck, so the store is built once for each component. If the module returns
 * null, Preconditions.checkNotNull throws a NullPointerException here, so the null never reaches
 * callers.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.garrevik.android.tvbrowser.sonycontrolplugin.datastore.ControlPreferenceStore;

public final class AppModule_ProvideControlPreferenceStoreFactory implements Provider<ControlPreferenceStore> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModule_ProvideControlPreferenceStoreFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ControlPreferenceStore get() {
    // The Context is fetched again on every call, before the module runs.
    return provideControlPreferenceStore(module, contextProvider.get());
  }

  public static AppModule_ProvideControlPreferenceStoreFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideControlPreferenceStoreFactory(module, contextProvider);
  }

  public static ControlPreferenceStore provideControlPreferenceStore(AppModule instance,
      Context context) {
    ControlPreferenceStore store = instance.provideControlPreferenceStore(context);
    // The store is passed to Preconditions.checkNotNull with the non-null message before it is returned.
    Preconditions.checkNotNull(store, "Cannot return null from a non-@Nullable @Provides method");
    return store;
  }
}
