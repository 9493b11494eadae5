/*
 * Supplies TokenAuthenticator instances to the object graph from two other providers. create wraps
 * the providers in a factory. get builds an authenticator from whatever those providers return at
 * that moment. newInstance constructs one directly for callers that already hold both objects.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.network;

import javax.inject.Provider;

import org.garrevik.android.tvbrowser.sonycontrolplugin.datastore.TokenStore;

/**
 * Resolves both providers at each get(), so every get() builds a new authenticator.
 */
public final class TokenAuthenticator_Factory implements Provider<TokenAuthenticator> {
  public final Provider<SonyServiceClientContext> serviceClientContextProvider;

  public final Provider<TokenStore> tokenStoreProvider;

  public TokenAuthenticator_Factory(Provider<SonyServiceClientContext> serviceClientContextProvider,
      Provider<TokenStore> tokenStoreProvider) {
    this.serviceClientContextProvider = serviceClientContextProvider;
    this.tokenStoreProvider = tokenStoreProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // Whether the context and store are shared between authenticators depends only on what the two
    // providers return, not on this factory.
    return newInstance(serviceClientContextProvider.get(), tokenStoreProvider.get());
  }

  public static TokenAuthenticator_Factory create(
      Provider<SonyServiceClientContext> serviceClientContextProvider,
      Provider<TokenStore> tokenStoreProvider) {
    return new TokenAuthenticator_Factory(serviceClientContextProvider, tokenStoreProvider);
  }

  public static TokenAuthenticator newInstance(SonyServiceClientContext serviceClientContext,
      TokenStore tokenStore) {
    return new TokenAuthenticator(serviceClientContext, tokenStore);
  }
}
