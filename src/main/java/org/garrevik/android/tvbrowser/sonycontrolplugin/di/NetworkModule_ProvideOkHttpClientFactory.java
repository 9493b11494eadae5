/*
 * Assembles the OkHttpClient by collecting four dependencies from their providers and passing them
 * to NetworkModule.provideOkHttpClient. On each run, get() resolves the logging interceptor, the
 * service client context, the token store and the authenticator in that order, then delegates to
 * the static method, which rejects a null client through Preconditions. The component wraps this
 * factory in DoubleCheck, so the client and the authenticator fetched for it are each made once.
 * Within the component, the client is read by the Retrofit service factory and by sonyRepository.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.garrevik.android.tvbrowser.sonycontrolplugin.datastore.TokenStore;
import org.garrevik.android.tvbrowser.sonycontrolplugin.network.SonyServiceClientContext;
import org.garrevik.android.tvbrowser.sonycontrolplugin.network.TokenAuthenticator;

public final class NetworkModule_ProvideOkHttpClientFactory implements Provider<OkHttpClient> {
  public final NetworkModule module;

  public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public final Provider<SonyServiceClientContext> serviceClientContextProvider;

  public final Provider<TokenStore> tokenStoreProvider;

  public final Provider<TokenAuthenticator> authenticatorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<SonyServiceClientContext> serviceClientContextProvider,
      Provider<TokenStore> tokenStoreProvider,
      Provider<TokenAuthenticator> authenticatorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.serviceClientContextProvider = serviceClientContextProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // In the component, the authenticator's factory receives the same cached TokenStore provider
    // as tokenStoreProvider.
    return provideOkHttpClient(module, loggingInterceptorProvider.get(), serviceClientContextProvider.get(), tokenStoreProvider.get(), authenticatorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<SonyServiceClientContext> serviceClientContextProvider,
      Provider<TokenStore> tokenStoreProvider,
      Provider<TokenAuthenticator> authenticatorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, loggingInterceptorProvider, serviceClientContextProvider, tokenStoreProvider, authenticatorProvider);
  }

  /**
   * Can be called directly with objects already built, bypassing the providers.
   */
  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor, SonyServiceClientContext serviceClientContext,
      TokenStore tokenStore, TokenAuthenticator authenticator) {
    OkHttpClient client = instance.provideOkHttpClient(loggingInterceptor, serviceClientContext, tokenStore, authenticator);
    // The client is passed to Preconditions.checkNotNull with the non-null message before it is returned.
    Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
