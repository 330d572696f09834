package com.cybeto.premium

import android.app.Application
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import stubs.StreamHost
import stubs.TmdbServer
import java.util.concurrent.Executors

/**
 * The application of every Robolectric test (robolectric.properties). A device starts the stand-in servers' real
 * counterparts and WorkManager (through its start-up provider) before the app runs; Robolectric runs no provider and
 * keeps statics from test to test, so each test's application starts the TMDB and stream host stand-ins and gets its own WorkManager
 * (over threads shared by all tests).
 */
class TestApp : Application() {
    override fun onCreate() {
        super.onCreate()
        TmdbServer.start()
        StreamHost.start()
        val configuration = Configuration.Builder().setExecutor(workers).setTaskExecutor(tasks).build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(this, configuration))
    }

    private companion object {
        val workers = Executors.newFixedThreadPool(2)
        val tasks = Executors.newFixedThreadPool(2)
    }
}
