package unnamed

import java.io.IOException

/** An encrypted stream whose key can't be had. */
class MissingKeyException(message: String) : IOException(message)
