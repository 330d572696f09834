/*
 * A suspend lambda object that passes its stored inputs to a SubtitleLoadBlock and runs it in a
 * fresh coroutineScope. The result is returned only after the block's child coroutines finish.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs [SubtitleLoadBlock] with the given inputs inside its own coroutine scope.
 */
class SubtitleLoader(
    val index: Int,
    val items: ArrayList<Any?>,
    val options: LoadOptions,
    val extras: ArrayList<Any?>,
    val enabled: Boolean,
    val timeoutMillis: Long,
    val context: Context,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        coroutineScope(SubtitleLoadBlock(index, items, options, extras, enabled, timeoutMillis, context))
}
