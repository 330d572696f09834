package unnamed

import java.io.IOException

/** Retrofit's exception-catching response body: keeps the I/O error a body read threw. */
open class ErrorOwner {
    @JvmField var lastError: IOException? = null
}
