package unnamed

import com.squareup.moshi.internal.Util

/** The errors generated adapters throw for null or missing properties: Moshi's own [Util]. */
typealias JsonErrors = Util
