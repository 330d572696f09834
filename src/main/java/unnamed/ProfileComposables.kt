package unnamed

import kotlinx.coroutines.CoroutineScope

/** The splash screen (placeholder until the account job joins the first commit's splash). */
object ProfileComposables {
    /** The loading state; once shown, onFinished gets the route the view model picked. */
    @JvmStatic
    fun profileScreen(onFinished: kr1, viewModel: ProfileViewModel, composer: Composer, changed: Int) {
        ScreenPlaceholder.show(composer, "splash")
        val leave: suspend CoroutineScope.() -> Unit = { onFinished.invoke(viewModel.startRoute) }
        Effects.launchedEffect(leave, composer, viewModel)
    }
}
