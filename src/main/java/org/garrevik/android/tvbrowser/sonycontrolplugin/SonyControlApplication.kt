/*
 * Builds the object graph once per process in onCreate and gives the modules the Application as
 * their context. Everything else reads appComponent, which throws if it is read before onCreate
 * has run.
 */
package org.garrevik.android.tvbrowser.sonycontrolplugin

import android.app.Application
import org.garrevik.android.tvbrowser.sonycontrolplugin.di.AppModule
import org.garrevik.android.tvbrowser.sonycontrolplugin.di.ApplicationComponent
import org.garrevik.android.tvbrowser.sonycontrolplugin.di.DaggerApplicationComponent

class SonyControlApplication : Application() {
    lateinit var appComponent: ApplicationComponent
        private set

    override fun onCreate() {
        super.onCreate()
        appComponent = DaggerApplicationComponent.builder().appModule(AppModule(this)).build()
    }
}
