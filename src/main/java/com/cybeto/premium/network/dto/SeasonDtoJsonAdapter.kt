/*
 * Converts one season JSON object to a SeasonDto and writes it back with the keys seasonNumber,
 * title and episodes. fromJson reads keys in any order into nullable locals and records in mask0
 * whether episodes appeared. When episodes is present, the normal constructor is called. When it
 * is absent, the Kotlin defaults constructor is looked up once by reflection, cached in
 * constructorRef, and called with mask0. toJson writes the three keys in a fixed order through the
 * same child adapters.
 */
package com.cybeto.premium.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * ```
 * JsonAdapter for [SeasonDto].
 * ```
 */
public class SeasonDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SeasonDto>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the when
     * branches in fromJson: 0 is seasonNumber, 1 is title, 2 is episodes, and -1 is any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("seasonNumber",
        "title",
        "episodes")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
        emptySet(), "seasonNumber")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "title")

    private val nullableListOfEpisodeDtoAdapter: JsonAdapter<List<EpisodeDto>?> =
        moshi.adapter<List<EpisodeDto>?>(Types.newParameterizedType(List::class.java,
        EpisodeDto::class.java), emptySet(), "episodes")

    /**
     * Holds the defaults constructor after its first reflective lookup. Volatile makes a stored
     * value visible to other threads; concurrent first calls may each look it up, and the last
     * write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<SeasonDto>? = null

    override fun fromJson(reader: JsonReader): SeasonDto {
        var seasonNumber: Int? = null
        var title: String? = null
        var episodes: List<EpisodeDto>? = null
        // Each set bit tells the defaults constructor to use a parameter's declared default.
        // Starting at -1 sets every bit, and reading episodes clears bit 2 (value 4), so the bit
        // stays set only when that key is absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value for this non-null field throws. If the key is repeated, the last
                // occurrence wins.
                0 -> seasonNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seasonNumber", "seasonNumber", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> {
                    episodes = nullableListOfEpisodeDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // mask0 equals 0xfffffffb only after the episodes branch ran. For example,
        // {"seasonNumber":1,"title":"A"} leaves mask0 at -1, so the else branch runs and the
        // constructor applies the default for episodes.
        if (mask0 == 0xfffffffb.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SeasonDto(
                seasonNumber = seasonNumber ?: throw Util.missingProperty("seasonNumber", "seasonNumber", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                episodes = episodes
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (cached)
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?: SeasonDto::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).also { this.constructorRef = it }
            // The arguments follow the declared parameter order, then the mask and a null
            // DefaultConstructorMarker. A missing seasonNumber or title still throws before the
            // call is made.
            return localConstructor.newInstance(
                seasonNumber ?: throw Util.missingProperty("seasonNumber", "seasonNumber", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                episodes,
                mask0,
                null
            )
        }
    }

    /**
     * A null value is refused, so callers wrap this adapter with nullSafe to write null.
     */
    override fun toJson(writer: JsonWriter, value_: SeasonDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("seasonNumber")
        intAdapter.toJson(writer, value_.seasonNumber)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("episodes")
        nullableListOfEpisodeDtoAdapter.toJson(writer, value_.episodes)
        writer.endObject()
    }

    /**
     * 31 is the exact length of "GeneratedJsonAdapter(SeasonDto)".
     */
    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("SeasonDto").append(')')
        }
}
