// Stand-in for DataStore's CorruptionException: stored data could not be read back.
package unnamed

import java.io.IOException

/** Stored data is corrupt. */
class RetryException(message: String?, cause: Throwable? = null) : IOException(message, cause)
