/*
 * Holds the current control in a volatile field, so a control set on one thread is seen by the
 * OkHttp threads that run the authenticator.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.network

import org.garrevik.android.tvbrowser.sonycontrolplugin.domain.SonyControl

/**
 * The control the client talks for, so that the authenticator can register it again.
 */
class SonyServiceClientContext {
    @Volatile
    var sonyControl: SonyControl? = null
}
