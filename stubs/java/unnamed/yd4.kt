// Stand-in for Compose's Recomposer under an obfuscated name.
package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext

/** The recomposer of a window: [a] is the context its effects run in, [x] the app context it reads settings from. */
open class yd4(@JvmField val a: CoroutineContext, @JvmField val x: Context)
