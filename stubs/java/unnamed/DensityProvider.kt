// Stand-in for Compose's Density(context) factory.
package unnamed

import android.content.Context

/** The density of a context's display. */
object DensityProvider {
    @JvmStatic
    fun of(context: Context) = ScreenDensity(context.resources.displayMetrics.density)
}
