// Stand-in for Compose UI's IntRect.toAndroidRect under an obfuscated name.
package unnamed

import android.graphics.Rect

/** toAndroidRect, under the name gd3.K. */
object gd3 {
    @JvmStatic
    fun K(rect: v92): Rect = Rect(rect.a, rect.b, rect.c, rect.d)
}
