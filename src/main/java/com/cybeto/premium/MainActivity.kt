package com.cybeto.premium

import android.app.Activity
import android.os.Bundle
import com.cybeto.premium.data.notify.scheduleNewReleases
import unnamed.ActionProducer
import unnamed.AppContainer
import unnamed.AppDependencies
import unnamed.AppNavHostKt
import unnamed.AppNavLambda
import unnamed.AppStore
import unnamed.CoinUiHost
import unnamed.Composer
import unnamed.MainComposeView
import unnamed.NavHost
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appContainer = AppContainer(applicationContext)
        SessionManager.appContext = applicationContext
        scheduleNewReleases(applicationContext)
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
}
