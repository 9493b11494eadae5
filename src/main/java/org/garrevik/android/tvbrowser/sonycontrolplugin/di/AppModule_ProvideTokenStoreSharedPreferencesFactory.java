/*
 * Hands out the token store SharedPreferences from AppModule.provideTokenStoreSharedPreferences,
 * using the module fixed at construction.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.di;

import android.content.SharedPreferences;

import javax.inject.Provider;

/**
 * Every get() asks the module again. The result is returned as-is, with no Preconditions.checkNotNull step.
 */
public final class AppModule_ProvideTokenStoreSharedPreferencesFactory implements Provider<SharedPreferences> {
  public final AppModule module;

  public AppModule_ProvideTokenStoreSharedPreferencesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideTokenStoreSharedPreferences(module);
  }

  public static AppModule_ProvideTokenStoreSharedPreferencesFactory create(AppModule module) {
    return new AppModule_ProvideTokenStoreSharedPreferencesFactory(module);
  }

  /**
   * A null module passed to create is not caught there; it fails at this call with a
   * NullPointerException on first use.
   */
  public static SharedPreferences provideTokenStoreSharedPreferences(AppModule instance) {
    return instance.provideTokenStoreSharedPreferences();
  }
}
