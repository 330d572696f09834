package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Navigator for activity destinations. Navigating always fails because no destination has an
 * Intent; popping finishes the [Activity] found in the given [Context]'s wrapper chain.
 */
@Navigator.Name("activity")
public open class ActivityNavigator(
    context: Context
) : Navigator<ActivityDestination>() {
    /**
     * Follows baseContext links until a non-wrapper; null when no Activity is in the chain.
     */
    public val activity: Activity? = generateSequence(context) {
        if (it is ContextWrapper) it.baseContext else null
    }.firstOrNull { it is Activity } as Activity?

    final override fun c(
        destination: ActivityDestination,
    ): NavDestination? {
        throw IllegalStateException("Destination ${destination.b.a} does not have an Intent set.")
    }

    final override fun popBackStack(): Boolean {
        // Without an Activity nothing is finished and the pop reports false.
        val activity = activity ?: return false
        activity.finish()
        return true
    }
}
