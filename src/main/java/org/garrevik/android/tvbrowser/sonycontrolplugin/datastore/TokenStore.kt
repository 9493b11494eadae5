/*
 * Maps a host:port key to its token string in one private preferences file. Storing under the same
 * key replaces the former token, and apply writes it in the background.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.datastore

import android.content.Context

/**
 * The auth token of each TV, under the TV's host:port.
 */
class TokenStore(context: Context) {
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun loadToken(host: String): String? = preferences.getString(host, null)

    fun storeToken(host: String, token: String) {
        preferences.edit().putString(host, token).apply()
    }

    companion object {
        const val PREFERENCES_NAME = "tokens"
    }
}
