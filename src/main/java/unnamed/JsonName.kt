package unnamed

import com.squareup.moshi.Json

/** A JSON field name, read by Moshi as its own [Json]. */
typealias JsonName = Json
