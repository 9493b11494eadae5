/*
 * Supplies the HttpLoggingInterceptor from NetworkModule.provideInterceptor, calling the module on
 * every get(). The component caches it with DoubleCheck and passes that one interceptor to the
 * OkHttpClient factory. A null from the module fails with a NullPointerException here.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideInterceptorFactory implements Provider<HttpLoggingInterceptor> {
  public final NetworkModule module;

  public NetworkModule_ProvideInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInterceptor(module);
  }

  public static NetworkModule_ProvideInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideInterceptor(NetworkModule instance) {
    HttpLoggingInterceptor interceptor = instance.provideInterceptor();
    // The interceptor is passed to Preconditions.checkNotNull with the non-null message before it is returned.
    Preconditions.checkNotNull(interceptor, "Cannot return null from a non-@Nullable @Provides method");
    return interceptor;
  }
}
