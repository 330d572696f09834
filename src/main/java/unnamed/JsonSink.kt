package unnamed

import com.squareup.moshi.JsonWriter

/** The JSON writer generated adapters write to: Moshi's own [JsonWriter]. */
typealias JsonSink = JsonWriter
