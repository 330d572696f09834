/*
 * Converts a series JSON object with twelve keys to a SeriesDto and writes one back. fromJson
 * reads keys in any order into nullable locals, throws on null values for non-null fields, and
 * clears one mask0 bit each for seasons and isInMyList, the two parameters with defaults. After
 * the object ends, it calls the normal constructor when both keys were seen. Otherwise it calls
 * the cached defaults constructor through reflection, which fills in each absent default. toJson
 * emits every key in declaration order through child adapters that are built once per instance
 * from the given Moshi.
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
 * JsonAdapter for [SeriesDto].
 * ```
 */
public class SeriesDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SeriesDto>() {
    /**
     * The index selectName returns is a position in this list, and the when branches in fromJson
     * rely on it. seasons is index 10 and isInMyList is 11, which are also the bit positions used
     * in mask0. Reordering these names means changing the branches and masks to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "title",
        "posterUrl",
        "backdropUrl",
        "overview",
        "releaseYear",
        "rating",
        "genres",
        "cast",
        "seasonsCount",
        "seasons",
        "isInMyList")

    /**
     * One adapter serves all five String fields; the "id" argument only labels it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "id")

    /**
     * Shared by releaseYear and seasonsCount.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
        emptySet(), "releaseYear")

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter<Double>(Double::class.javaPrimitiveType, emptySet(), "rating")

    /**
     * Shared by genres and cast. Both are non-null, so a null list from this adapter throws in
     * fromJson.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "genres")

    /**
     * Nullable, so a JSON null for seasons is stored as null without throwing.
     */
    private val nullableListOfSeasonDtoAdapter: JsonAdapter<List<SeasonDto>?> =
        moshi.adapter<List<SeasonDto>?>(Types.newParameterizedType(List::class.java,
        SeasonDto::class.java), emptySet(), "seasons")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "isInMyList")

    /**
     * Caches the reflective defaults constructor for later calls. Volatile makes a stored value
     * visible across threads; racing first calls may each perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SeriesDto>? = null

    override fun fromJson(reader: JsonReader): SeriesDto {
        var id: String? = null
        var title: String? = null
        var posterUrl: String? = null
        var backdropUrl: String? = null
        var overview: String? = null
        var releaseYear: Int? = null
        var rating: Double? = null
        var genres: List<String>? = null
        var cast: List<String>? = null
        var seasonsCount: Int? = null
        var seasons: List<SeasonDto>? = null
        // Non-null so the value can go straight to the primitive Boolean parameter. When the key
        // is absent, bit 11 stays set and the constructor uses the declared default instead of
        // this value.
        var isInMyList: Boolean = false
        // All bits start set, meaning every defaulted parameter takes its default. Reading seasons
        // clears bit 10 (0x400), and reading isInMyList clears bit 11 (0x800). The bits for
        // required fields are never cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each required field throws unexpectedNull on a JSON null. A repeated key
                // overwrites the earlier value, so the last one wins.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> posterUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("posterUrl", "posterUrl", reader)
                3 -> backdropUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("backdropUrl", "backdropUrl", reader)
                4 -> overview = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("overview", "overview", reader)
                5 -> releaseYear = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("releaseYear", "releaseYear", reader)
                6 -> rating = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rating", "rating", reader)
                7 -> genres = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("genres", "genres", reader)
                8 -> cast = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cast", "cast", reader)
                9 -> seasonsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seasonsCount", "seasonsCount", reader)
                10 -> {
                    seasons = nullableListOfSeasonDtoAdapter.fromJson(reader)
                    // 0xfffffbff is -1 with bit 10 cleared, which records that seasons was given,
                    // even when its value is null.
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    isInMyList = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isInMyList", "isInMyList", reader)
                    // 0xfffff7ff is -1 with bit 11 cleared, which records that isInMyList was
                    // given.
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are consumed together with their values, so extra server fields
                    // do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffff3ff is -1 with both bits 10 and 11 cleared, reached only when seasons and
        // isInMyList both appeared. If only seasons appears, mask0 is 0xfffffbff, so the else
        // branch runs and bit 11 makes the constructor use the default for isInMyList. If neither
        // appears, mask0 stays -1 and both defaults are applied.
        if (mask0 == 0xfffff3ff.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SeriesDto(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                posterUrl = posterUrl ?: throw Util.missingProperty("posterUrl", "posterUrl", reader),
                backdropUrl = backdropUrl ?: throw Util.missingProperty("backdropUrl", "backdropUrl", reader),
                overview = overview ?: throw Util.missingProperty("overview", "overview", reader),
                releaseYear = releaseYear ?: throw Util.missingProperty("releaseYear", "releaseYear", reader),
                rating = rating ?: throw Util.missingProperty("rating", "rating", reader),
                genres = genres ?: throw Util.missingProperty("genres", "genres", reader),
                cast = cast ?: throw Util.missingProperty("cast", "cast", reader),
                seasonsCount = seasonsCount ?: throw Util.missingProperty("seasonsCount", "seasonsCount", reader),
                seasons = seasons,
                isInMyList = isInMyList
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (cached)
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?: SeriesDto::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                List::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).also { this.constructorRef = it }
            // The arguments match the parameter types listed in getDeclaredConstructor, followed
            // by mask0 and a null marker. Required fields are checked first, so a missing one
            // throws missingProperty before any reflective call is made.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                posterUrl ?: throw Util.missingProperty("posterUrl", "posterUrl", reader),
                backdropUrl ?: throw Util.missingProperty("backdropUrl", "backdropUrl", reader),
                overview ?: throw Util.missingProperty("overview", "overview", reader),
                releaseYear ?: throw Util.missingProperty("releaseYear", "releaseYear", reader),
                rating ?: throw Util.missingProperty("rating", "rating", reader),
                genres ?: throw Util.missingProperty("genres", "genres", reader),
                cast ?: throw Util.missingProperty("cast", "cast", reader),
                seasonsCount ?: throw Util.missingProperty("seasonsCount", "seasonsCount", reader),
                seasons,
                isInMyList,
                mask0,
                null
            )
        }
    }

    /**
     * Null is rejected here, so nullable values need the nullSafe wrapper. The keys are written in
     * the same order as the options list.
     */
    override fun toJson(writer: JsonWriter, value_: SeriesDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("posterUrl")
        stringAdapter.toJson(writer, value_.posterUrl)
        writer.name("backdropUrl")
        stringAdapter.toJson(writer, value_.backdropUrl)
        writer.name("overview")
        stringAdapter.toJson(writer, value_.overview)
        writer.name("releaseYear")
        intAdapter.toJson(writer, value_.releaseYear)
        writer.name("rating")
        doubleAdapter.toJson(writer, value_.rating)
        writer.name("genres")
        listOfStringAdapter.toJson(writer, value_.genres)
        writer.name("cast")
        listOfStringAdapter.toJson(writer, value_.cast)
        writer.name("seasonsCount")
        intAdapter.toJson(writer, value_.seasonsCount)
        writer.name("seasons")
        // The nullable adapter accepts a null seasons value.
        nullableListOfSeasonDtoAdapter.toJson(writer, value_.seasons)
        writer.name("isInMyList")
        booleanAdapter.toJson(writer, value_.isInMyList)
        writer.endObject()
    }

    /**
     * 31 is the exact length of "GeneratedJsonAdapter(SeriesDto)".
     */
    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("SeriesDto").append(')')
        }
}
