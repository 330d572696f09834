package unnamed

import com.squareup.moshi.JsonReader

/** The JSON reader generated adapters read from: Moshi's own [JsonReader]. */
typealias JsonSource = JsonReader
