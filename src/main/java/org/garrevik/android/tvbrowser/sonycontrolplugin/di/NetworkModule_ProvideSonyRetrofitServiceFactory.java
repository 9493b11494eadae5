/*
 * Turns the OkHttpClient into a SonyService through NetworkModule.provideSonyRetrofitService.
 * get() fetches the client first and then calls the module. In the component both the client and
 * the resulting service are cached with DoubleCheck, so the service is built from the single
 * shared client. A null from the module fails through Preconditions.checkNotNull.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.garrevik.android.tvbrowser.sonycontrolplugin.network.SonyService;

public final class NetworkModule_ProvideSonyRetrofitServiceFactory implements Provider<SonyService> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideSonyRetrofitServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public SonyService get() {
    return provideSonyRetrofitService(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideSonyRetrofitServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideSonyRetrofitServiceFactory(module, okHttpClientProvider);
  }

  public static SonyService provideSonyRetrofitService(NetworkModule instance,
      OkHttpClient okHttpClient) {
    SonyService service = instance.provideSonyRetrofitService(okHttpClient);
    // The service is passed to Preconditions.checkNotNull with the non-null message before it is returned.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
