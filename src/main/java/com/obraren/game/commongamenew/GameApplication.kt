/*
 * Keeps the running Application in a static field once onCreate runs, and initialises the utility
 * library with it.
 */
package com.obraren.game.commongamenew

import android.app.Application
import com.blankj.utilcode.util.Utils

class GameApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set before Utils.init, so code reached from there can already read application.
        application = this
        Utils.init(this)
    }

    companion object {
        lateinit var application: Application
    }
}
