/*
 * Hands out the controls SharedPreferences straight from
 * AppModule.provideControlsSharedPreferences, using the module fixed at construction.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.di;

import android.content.SharedPreferences;

import javax.inject.Provider;

/**
 * Every get() asks the module again. The result is returned as-is, with no Preconditions.checkNotNull step.
 */
public final class AppModule_ProvideControlsSharedPreferencesFactory implements Provider<SharedPreferences> {
  public final AppModule module;

  public AppModule_ProvideControlsSharedPreferencesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideControlsSharedPreferences(module);
  }

  /**
   * Neither create nor the constructor checks module for null, so a null module fails only later,
   * with a NullPointerException on the first get().
   */
  public static AppModule_ProvideControlsSharedPreferencesFactory create(AppModule module) {
    return new AppModule_ProvideControlsSharedPreferencesFactory(module);
  }

  public static SharedPreferences provideControlsSharedPreferences(AppModule instance) {
    return instance.provideControlsSharedPreferences();
  }
}
