/*
 * Supplies the context and the two stores from the Application the module is built with. Each
 * store opens the same named preference file that the matching SharedPreferences provider opens,
 * so both read and write the same data.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import org.garrevik.android.tvbrowser.sonycontrolplugin.datastore.ControlPreferenceStore
import org.garrevik.android.tvbrowser.sonycontrolplugin.datastore.TokenStore

class AppModule(private val application: Application) {
    fun provideAppContext(): Context = application

    fun provideControlsSharedPreferences(): SharedPreferences =
        application.getSharedPreferences(ControlPreferenceStore.PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun provideTokenStoreSharedPreferences(): SharedPreferences =
        application.getSharedPreferences(TokenStore.PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun provideTokenPreferenceStore(context: Context) = TokenStore(context)

    fun provideControlPreferenceStore(context: Context) = ControlPreferenceStore(context)
}
