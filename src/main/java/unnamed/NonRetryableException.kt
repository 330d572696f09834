package unnamed

import java.io.IOException

/** A failure that retrying cannot fix, such as an HTTP 4xx answer. */
class NonRetryableException(message: String) : IOException(message)
