/*
 * Keeps the running application reachable for the static helpers, then starts the app modules with
 * the debuggable flag.
 */
package com.renrilin.stepward

import android.app.Application
import unnamed.AppInitModule
import unnamed.ChannelProvider

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // Must come before initModules, because ChannelProvider.isDebug reads App.instance, and
        // reading a lateinit property before it is set throws.
        instance = this
        AppInitModule().initModules(this, ChannelProvider.isDebug())
    }

    companion object {
        lateinit var instance: App
    }
}
