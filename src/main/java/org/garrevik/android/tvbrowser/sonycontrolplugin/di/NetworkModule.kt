/*
 * Wires the HTTP stack that every TV call goes through. Retrofit's service runs on one
 * OkHttpClient whose first interceptor attaches the stored auth cookie, repeats a request once
 * after a 403 through the authenticator, and saves any cookie the TV sets. A 401 reaches OkHttp's
 * own authenticator hook instead. The logging interceptor runs after the token interceptor, so in
 * debug builds the logged request already carries the cookie.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.di

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.garrevik.android.tvbrowser.sonycontrolplugin.BuildConfig
import org.garrevik.android.tvbrowser.sonycontrolplugin.datastore.TokenStore
import org.garrevik.android.tvbrowser.sonycontrolplugin.network.SonyService
import org.garrevik.android.tvbrowser.sonycontrolplugin.network.SonyServiceClientContext
import org.garrevik.android.tvbrowser.sonycontrolplugin.network.TokenAuthenticator
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkModule {
    fun provideInterceptor() = HttpLoggingInterceptor().apply {
        level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    }

    fun provideSonyServiceHolder() = SonyServiceClientContext()

    /**
     * Sends the stored token of the TV it talks to, keeps a token the TV sets, and lets the
     * authenticator register again when the TV refuses the token.
     */
    fun provideOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        serviceClientContext: SonyServiceClientContext,
        tokenStore: TokenStore,
        authenticator: TokenAuthenticator
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val key = TokenAuthenticator.tokenKey(chain.request().url)
            val request = tokenStore.loadToken(key)
                ?.let { chain.request().newBuilder().header("Cookie", "${TokenAuthenticator.AUTH_COOKIE}=$it").build() }
                ?: chain.request()
            var response = chain.proceed(request)
            // OkHttp asks the authenticator on 401 only; the TV answers a stale token with 403 too.
            if (response.code == 403) {
                // The refused response is closed before the request is sent again, which releases
                // its connection. A null from the authenticator keeps the 403 as the result.
                authenticator.authenticate(null, response)?.let { retry -> response.close(); response = chain.proceed(retry) }
            }
            // This runs on the final response, so a registration sent through Retrofit also has
            // its token saved here.
            TokenAuthenticator.authToken(response)?.let { tokenStore.storeToken(key, it) }
            response
        }
        .addInterceptor(loggingInterceptor)
        .authenticator(authenticator)
        .build()

    fun provideSonyRetrofitService(okHttpClient: OkHttpClient): SonyService = Retrofit.Builder()
        .baseUrl("http://localhost/")
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(SonyService::class.java)
}
