// Stand-in for Firebase's FirebaseApp (firebase-common): the default app and its application context.
package com.google.firebase

import android.content.Context

/** The process's default app; its context comes from [initializeApp] or, as Firebase's start-up provider does, from the running application. */
class FirebaseApp private constructor(val applicationContext: Context) {
    companion object {
        @Volatile private var instance: FirebaseApp? = null

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp =
            FirebaseApp(context.applicationContext ?: context).also { instance = it }

        @JvmStatic
        fun getInstance(): FirebaseApp = instance ?: initializeApp(
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
                ?: throw IllegalStateException("Default FirebaseApp is not initialized in this process."),
        )
    }
}
