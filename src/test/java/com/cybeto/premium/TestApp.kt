package com.cybeto.premium

import android.app.Application
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import stubs.TmdbServer

/**
 * The application of every Robolectric test (robolectric.properties). A device starts the stand-in servers' real
 * counterparts and WorkManager (through its start-up provider) before the app runs; Robolectric runs no provider and
 * keeps statics from test to test, so each test's application starts the TMDB stand-in and gets its own WorkManager.
 */
class TestApp : Application() {
    override fun onCreate() {
        super.onCreate()
        TmdbServer.start()
        WorkManagerImpl.setDelegate(WorkManagerImpl(this, Configuration.Builder().build()))
    }
}
