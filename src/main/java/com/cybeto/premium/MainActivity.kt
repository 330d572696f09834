package com.cybeto.premium

import android.app.Activity
import android.os.Bundle
import com.cybeto.premium.data.notify.scheduleNewReleases
import unnamed.AppContainer

/**
 * The launcher activity: builds the app's shared objects once.
 */
class MainActivity : Activity() {
    lateinit var appContainer: AppContainer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appContainer = AppContainer(applicationContext)
        scheduleNewReleases(applicationContext)
    }
}
