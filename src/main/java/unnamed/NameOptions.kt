package unnamed

import com.squareup.moshi.JsonReader

/** The prepared key names a reader selects from: Moshi's own [JsonReader.Options]. */
typealias NameOptions = JsonReader.Options
