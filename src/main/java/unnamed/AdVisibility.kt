package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether ads show: true until an active plan is loaded for playback. */
object AdVisibility {
    val showAds = MutableStateFlow(true)
}
