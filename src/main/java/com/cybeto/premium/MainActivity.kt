package com.cybeto.premium

import android.app.Activity
import android.os.Bundle
import unnamed.AppContainer

/**
 * The launcher activity: builds the app's shared objects once.
 */
class MainActivity : Activity() {
    lateinit var appContainer: AppContainer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appContainer = AppContainer(applicationContext)
    }
}
