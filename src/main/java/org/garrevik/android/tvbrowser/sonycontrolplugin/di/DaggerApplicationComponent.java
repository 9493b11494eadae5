/*
 * Wires the network and app modules into one object graph and serves a SonyControlRepository and
 * the shared SonyServiceClientContext. initialize builds every provider once, in dependency order.
 * Most providers are wrapped in DoubleCheck, so each object is made on first use and then reused.
 * The OkHttpClient, the Retrofit service and the control store all come from these cached
 * providers, so every repository shares them. Builder is the only way to create the component: it
 * requires an AppModule and creates a NetworkModule if none is given.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.di;

import android.content.Context;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.garrevik.android.tvbrowser.sonycontrolplugin.datastore.ControlPreferenceStore;
import org.garrevik.android.tvbrowser.sonycontrolplugin.datastore.TokenStore;
import org.garrevik.android.tvbrowser.sonycontrolplugin.network.SonyService;
import org.garrevik.android.tvbrowser.sonycontrolplugin.network.SonyServiceClientContext;
import org.garrevik.android.tvbrowser.sonycontrolplugin.network.TokenAuthenticator;
import org.garrevik.android.tvbrowser.sonycontrolplugin.network.TokenAuthenticator_Factory;
import org.garrevik.android.tvbrowser.sonycontrolplugin.repository.SonyControlRepository;

public final class DaggerApplicationComponent implements ApplicationComponent {
  public Provider<HttpLoggingInterceptor> provideInterceptorProvider;

  public Provider<SonyServiceClientContext> provideSonyServiceHolderProvider;

  public Provider<Context> provideAppContextProvider;

  public Provider<TokenStore> provideTokenPreferenceStoreProvider;

  /**
   * This is the one provider not wrapped in DoubleCheck, so this component does not cache what it
   * yields; only provideOkHttpClientProvider reads it, and that provider is cached.
   */
  public Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  public Provider<OkHttpClient> provideOkHttpClientProvider;

  public Provider<SonyService> provideSonyRetrofitServiceProvider;

  public Provider<ControlPreferenceStore> provideControlPreferenceStoreProvider;

  private DaggerApplicationComponent(NetworkModule networkModuleParam,
      AppModule appModuleParam) {

    initialize(networkModuleParam, appModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final NetworkModule networkModuleParam,
      final AppModule appModuleParam) {
    // Each field must be assigned before a later line passes it on; for example, moving the token
    // store line above the app context line would hand a null provider to its factory.
    this.provideInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideInterceptorFactory.create(networkModuleParam));
    this.provideSonyServiceHolderProvider = DoubleCheck.provider(NetworkModule_ProvideSonyServiceHolderFactory.create(networkModuleParam));
    this.provideAppContextProvider = DoubleCheck.provider(AppModule_ProvideAppContextFactory.create(appModuleParam));
    this.provideTokenPreferenceStoreProvider = DoubleCheck.provider(AppModule_ProvideTokenPreferenceStoreFactory.create(appModuleParam, provideAppContextProvider));
    this.tokenAuthenticatorProvider = TokenAuthenticator_Factory.create(provideSonyServiceHolderProvider, provideTokenPreferenceStoreProvider);
    // The same cached SonyServiceClientContext and TokenStore providers go to the client factory
    // directly and to the authenticator factory.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideInterceptorProvider, provideSonyServiceHolderProvider, provideTokenPreferenceStoreProvider, tokenAuthenticatorProvider));
    this.provideSonyRetrofitServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSonyRetrofitServiceFactory.create(networkModuleParam, provideOkHttpClientProvider));
    this.provideControlPreferenceStoreProvider = DoubleCheck.provider(AppModule_ProvideControlPreferenceStoreFactory.create(appModuleParam, provideAppContextProvider));
  }

  @Override
  public SonyControlRepository sonyRepository() {
    // Each call builds a new repository, but its three arguments are the cached singletons, so any
    // two repositories share one client, one service and one store.
    return new SonyControlRepository(provideOkHttpClientProvider.get(), provideSonyRetrofitServiceProvider.get(), provideControlPreferenceStoreProvider.get());
  }

  @Override
  public SonyServiceClientContext sonyServiceContext() {
    // Returns the same instance that the OkHttpClient and TokenAuthenticator factories receive.
    return provideSonyServiceHolderProvider.get();
  }

  public static final class Builder {
    public NetworkModule networkModule;

    public AppModule appModule;

    private Builder() {
    }

    public Builder networkModule(NetworkModule networkModule) {
      // Null is rejected at once; calling a setter again replaces the module set earlier.
      if (networkModule == null) {
        throw new NullPointerException();
      }
      this.networkModule = networkModule;
      return this;
    }

    public Builder appModule(AppModule appModule) {
      if (appModule == null) {
        throw new NullPointerException();
      }
      this.appModule = appModule;
      return this;
    }

    public ApplicationComponent build() {
      if (networkModule == null) {
        // NetworkModule is optional and defaults to a fresh instance; AppModule has no default, so
        // build fails without it.
        this.networkModule = new NetworkModule();
      }
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(networkModule, appModule);
    }
  }
}
