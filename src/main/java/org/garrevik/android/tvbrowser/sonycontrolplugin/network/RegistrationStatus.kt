/*
 * Pairs a registration outcome code with a message; the companion object names five outcome codes,
 * numbered 0 through 4, which the Int code field can hold.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin.network

data class RegistrationStatus(
    val code: Int,
    val message: String
) {
    companion object {
        const val REGISTRATION_SUCCESSFUL: Int = 0
        const val REGISTRATION_REQUIRES_CHALLENGE_CODE: Int = 1
        const val REGISTRATION_UNAUTHORIZED: Int = 2
        const val REGISTRATION_ERROR_NON_FATAL: Int = 3
        const val REGISTRATION_ERROR_FATAL: Int = 4
    }
}
