package unnamed

import android.content.Context

/** Kind 13: a payment method's select handler (context, the composition's scope, the snackbar host); the first commit lacks its body. */
class ContextLambda(private val context: Context, private val scope: IoScope, private val messages: DownloadGate, private val kind: Byte) :
    SuspendFunction2 {
    override fun invoke(method: Any?, continuation: Any?): Any = xr5.a
}
