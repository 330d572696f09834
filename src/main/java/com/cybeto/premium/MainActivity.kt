package com.cybeto.premium

import android.app.Activity
import android.os.Bundle
import com.cybeto.premium.data.notify.scheduleNewReleases
import unnamed.AppContainer
import unnamed.SessionManager
import unnamed.zd3

/**
 * The launcher activity: builds the app's shared objects once.
 */
class MainActivity : Activity() {
    lateinit var appContainer: AppContainer

    /** The nav host's controller, set when the app's root content is composed. */
    var navController: zd3? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appContainer = AppContainer(applicationContext)
        SessionManager.appContext = applicationContext
        scheduleNewReleases(applicationContext)
    }
}
