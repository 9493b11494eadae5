/*
 * Supplies the application Context by asking AppModule each time get() runs.
 * DaggerApplicationComponent wraps this factory in DoubleCheck, so there the module is asked only
 * once, and both the token store and the control preference store reuse that Context.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppContextFactory implements Provider<Context> {
  public final AppModule module;

  public AppModule_ProvideAppContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideAppContext(module);
  }

  public static AppModule_ProvideAppContextFactory create(AppModule module) {
    return new AppModule_ProvideAppContextFactory(module);
  }

  public static Context provideAppContext(AppModule instance) {
    Context context = instance.provideAppContext();
    // The result is passed to Preconditions.checkNotNull with the non-null message before it is returned.
    Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }
}
