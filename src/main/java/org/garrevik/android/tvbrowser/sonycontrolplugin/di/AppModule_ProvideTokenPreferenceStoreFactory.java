/*
 * Produces a TokenStore by taking a Context from contextProvider and passing it to
 * AppModule.provideTokenPreferenceStore. In the component this factory sits inside DoubleCheck,
 * and the one TokenStore it yields is passed to both the TokenAuthenticator factory and the
 * OkHttpClient factory.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.garrevik.android.tvbrowser.sonycontrolplugin.datastore.TokenStore;

public final class AppModule_ProvideTokenPreferenceStoreFactory implements Provider<TokenStore> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModule_ProvideTokenPreferenceStoreFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TokenStore get() {
    // contextProvider.get() runs first, so a failing Context lookup stops the call before the
    // module is reached.
    return provideTokenPreferenceStore(module, contextProvider.get());
  }

  public static AppModule_ProvideTokenPreferenceStoreFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideTokenPreferenceStoreFactory(module, contextProvider);
  }

  public static TokenStore provideTokenPreferenceStore(AppModule instance, Context context) {
    TokenStore store = instance.provideTokenPreferenceStore(context);
    // The store is passed to Preconditions.checkNotNull with the non-null message before it is returned.
    Preconditions.checkNotNull(store, "Cannot return null from a non-@Nullable @Provides method");
    return store;
  }
}
