/*
 * Supplies the SonyServiceClientContext from NetworkModule.provideSonyServiceHolder, with no input
 * besides the module. The component caches it with DoubleCheck and passes that one instance to the
 * authenticator factory, the OkHttpClient factory and sonyServiceContext(), so all three get the
 * same holder.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.garrevik.android.tvbrowser.sonycontrolplugin.network.SonyServiceClientContext;

public final class NetworkModule_ProvideSonyServiceHolderFactory implements Provider<SonyServiceClientContext> {
  public final NetworkModule module;

  public NetworkModule_ProvideSonyServiceHolderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public SonyServiceClientContext get() {
    return provideSonyServiceHolder(module);
  }

  public static NetworkModule_ProvideSonyServiceHolderFactory create(NetworkModule module) {
    return new NetworkModule_ProvideSonyServiceHolderFactory(module);
  }

  public static SonyServiceClientContext provideSonyServiceHolder(NetworkModule instance) {
    SonyServiceClientContext context = instance.provideSonyServiceHolder();
    // The context is passed to Preconditions.checkNotNull with the non-null message before it is returned.
    Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }
}
