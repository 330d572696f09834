package unnamed

import kotlinx.coroutines.CoroutineScope

/** The splash screen: a loading state while the session is restored; then onFinished gets the start route. */
object ProfileComposables {
    @JvmStatic
    fun profileScreen(onFinished: kr1, viewModel: ProfileViewModel, composer: Composer, changed: Int) {
        ScreenPlaceholder.show(composer, "splash")
        val leave: suspend CoroutineScope.() -> Unit = {
            viewModel.restore()
            onFinished.invoke(viewModel.startRoute)
        }
        Effects.launchedEffect(leave, composer, viewModel)
    }
}
