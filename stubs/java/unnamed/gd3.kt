// Stand-in for Compose UI's IntRect.toAndroidRect, Material's Star icon and invalidateSemantics under an obfuscated name.
package unnamed

import android.graphics.Rect

/** toAndroidRect, under the name gd3.K. */
object gd3 {
    @JvmStatic
    fun K(rect: v92): Rect = Rect(rect.a, rect.b, rect.c, rect.d)

    /** Icons.Filled.Star. */
    @JvmStatic
    fun w(): y42 = Icons.named("Filled.Star")

    /** invalidateSemantics: the stand-in keeps no semantics tree, so the node is only asked to invalidate. */
    @JvmStatic
    fun z(node: ModifierNode) = node.invalidate()
}
