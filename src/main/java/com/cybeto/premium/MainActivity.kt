package com.cybeto.premium

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.cybeto.premium.data.notify.scheduleNewReleases
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import unnamed.ActionProducer
import unnamed.AppContainer
import unnamed.AppDependencies
import unnamed.AppNavHostKt
import unnamed.AppNavLambda
import unnamed.AppStore
import unnamed.CoinUiHost
import unnamed.Composer
import unnamed.MainComposeView
import unnamed.MessageListener
import unnamed.NavHost
import unnamed.ScraperRepository
import unnamed.SessionManager
import unnamed.xr5
import unnamed.zd3

/**
 * The launcher activity: builds the app's shared objects once and shows the app's nav host in a
 * MainComposeView.
 */
class MainActivity : Activity() {
    lateinit var appContainer: AppContainer

    /** The nav host's controller, set when the app's root content is composed. */
    var navController: zd3? = null

    /** The live config listeners: feature kill-switches (config/features) and stream sources (config/sources). */
    private var configListeners: List<ListenerRegistration> = emptyList()

    /** Where the image picked for [pickImage] goes. */
    private var onImagePicked: ((Uri) -> Unit)? = null

    /** Opens the system image picker; the picked image's uri goes to [onPicked]. */
    fun pickImage(onPicked: (Uri) -> Unit) {
        onImagePicked = onPicked
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE)
    }

    @Deprecated("Activity result of the image picker")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val uri = data?.data
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && uri != null) onImagePicked?.invoke(uri)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appContainer = AppContainer(applicationContext)
        SessionManager.appContext = applicationContext
        ScraperRepository.appContext = applicationContext
        scheduleNewReleases(applicationContext)
        val config = FirebaseFirestore.getInstance().collection("config")
        configListeners = listOf(config.document("features").addSnapshotListener(MessageListener(0)),
            config.document("sources").addSnapshotListener(MessageListener(2)))
        val dependencies = AppDependencies(applicationContext, appContainer)
        val store = AppStore()
        val coins = CoinUiHost()
        val view = MainComposeView(this)
        view.setContent(object : ActionProducer {
            override fun invoke(composer: Any?, changed: Any?): Any {
                val c = composer as Composer
                val nav = NavHost.rememberNavController(c)
                navController = nav
                AppNavHostKt.AppNavHost(nav, AppNavLambda(nav, dependencies, this@MainActivity, store, coins), c, 0)
                return xr5.a
            }
        })
        setContentView(view)
    }

    /** System Back pops the nav host's back stack first; on its last screen it leaves the app. */
    @Deprecated("Back through the nav controller")
    override fun onBackPressed() {
        if (navController?.popBackStack() != true) super.onBackPressed()
    }

    override fun onDestroy() {
        configListeners.forEach { it.remove() }
        super.onDestroy()
    }

    private companion object {
        const val PICK_IMAGE = 7001
    }
}
