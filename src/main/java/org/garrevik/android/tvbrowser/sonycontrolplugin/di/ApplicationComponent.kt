/*
 * Exposes two objects to callers: the repository for every TV call, and the client context whose
 * control the token authenticator registers again.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.di

import org.garrevik.android.tvbrowser.sonycontrolplugin.network.SonyServiceClientContext
import org.garrevik.android.tvbrowser.sonycontrolplugin.repository.SonyControlRepository

/**
 * What the application takes from the object graph; DaggerApplicationComponent builds it.
 */
interface ApplicationComponent {
    fun sonyRepository(): SonyControlRepository
    fun sonyServiceContext(): SonyServiceClientContext
}
