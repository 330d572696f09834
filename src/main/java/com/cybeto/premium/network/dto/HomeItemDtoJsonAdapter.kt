/*
 * Converts a HomeItemDto to and from a JSON object, using value adapters that Moshi supplies once
 * when this adapter is built. fromJson reads keys in any order into nullable locals and skips keys
 * it does not know. It also records in mask which of isSeries and progress were present. After the
 * object ends, it builds the DTO directly when both were present; otherwise it goes through a
 * reflected defaults constructor that is cached in constructorRef. toJson writes all nine
 * properties in a fixed order and throws on a null value.
 */
package com.cybeto.premium.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HomeItemDtoJsonAdapter(moshi: Moshi) : JsonAdapter<HomeItemDto>() {

    /**
     * Set by the first call that needs the defaults constructor. It is volatile so other threads
     * see it, and if two threads race they just store an equal constructor twice.
     */
    @Volatile
    private var constructorRef: Constructor<HomeItemDto>? = null

    /**
     * selectName returns a key's position in this list, so the when branches in fromJson depend on
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "title", "posterUrl", "backdropUrl", "releaseYear", "rating", "genres", "isSeries", "progress",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "releaseYear")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "rating")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "genres")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isSeries")

    /**
     * Using the boxed Float type lets a JSON null come back as null, which is why the progress
     * branch has no unexpectedNull check.
     */
    private val nullableFloatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaObjectType, emptySet(), "progress")

    override fun fromJson(reader: JsonReader): HomeItemDto {
        var id: String? = null
        var title: String? = null
        var posterUrl: String? = null
        var backdropUrl: String? = null
        var releaseYear: Int? = null
        var rating: Double? = null
        var genres: List<String>? = null
        // Starts as false rather than null so the cast and the primitive constructor argument
        // never receive null. If the key is absent, bit 0x80 stays set and the constructor ignores
        // this value.
        var isSeries: Boolean? = false
        var progress: Float? = null
        // Each parameter with a default value clears its bit once it has been read
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and a key that is not in options
            // returns -1.
            when (reader.selectName(this.options)) {
                // An explicit JSON null for a required property throws here, while a missing key
                // is caught only after endObject.
                0 -> id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> posterUrl = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("posterUrl", "posterUrl", reader)
                3 -> backdropUrl = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("backdropUrl", "backdropUrl", reader)
                4 -> releaseYear = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("releaseYear", "releaseYear", reader)
                5 -> rating = this.doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rating", "rating", reader)
                6 -> genres = this.listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("genres", "genres", reader)
                7 -> {
                    isSeries = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSeries", "isSeries", reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    // An explicit null still clears bit 0x100, so the result keeps null instead of
                    // the declared default.
                    progress = this.nullableFloatAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All parameters with defaults were present, so the primary constructor can be used
        if (mask == -385) {
            // Required values are checked in argument order, so when several are missing the error
            // names the first one, starting with id.
            return HomeItemDto(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                posterUrl = posterUrl ?: throw Util.missingProperty("posterUrl", "posterUrl", reader),
                backdropUrl = backdropUrl ?: throw Util.missingProperty("backdropUrl", "backdropUrl", reader),
                releaseYear = releaseYear ?: throw Util.missingProperty("releaseYear", "releaseYear", reader),
                rating = rating ?: throw Util.missingProperty("rating", "rating", reader),
                genres = genres ?: throw Util.missingProperty("genres", "genres", reader),
                isSeries = isSeries as Boolean,
                progress = progress,
            )
        }
        // Otherwise go through the synthetic constructor that fills in the defaults
        val localConstructor: Constructor<HomeItemDto> = this.constructorRef
            ?: HomeItemDto::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                List::class.java,
                Boolean::class.javaPrimitiveType,
                Float::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The reflected signature is the nine property types, then an Int mask, then the marker
        // type. A set bit in mask makes the constructor use the declared default for that
        // parameter, so with mask -129 progress gets its default while isSeries keeps the value
        // that was read.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            title ?: throw Util.missingProperty("title", "title", reader),
            posterUrl ?: throw Util.missingProperty("posterUrl", "posterUrl", reader),
            backdropUrl ?: throw Util.missingProperty("backdropUrl", "backdropUrl", reader),
            releaseYear ?: throw Util.missingProperty("releaseYear", "releaseYear", reader),
            rating ?: throw Util.missingProperty("rating", "rating", reader),
            genres ?: throw Util.missingProperty("genres", "genres", reader),
            isSeries,
            progress,
            mask,
            null,
        )
    }

    /**
     * Writes progress even when it is null, leaving that case to its adapter. A null DTO throws
     * instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: HomeItemDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("posterUrl")
        this.stringAdapter.toJson(writer, value_.posterUrl)
        writer.name("backdropUrl")
        this.stringAdapter.toJson(writer, value_.backdropUrl)
        writer.name("releaseYear")
        this.intAdapter.toJson(writer, value_.releaseYear)
        writer.name("rating")
        this.doubleAdapter.toJson(writer, value_.rating)
        writer.name("genres")
        this.listOfStringAdapter.toJson(writer, value_.genres)
        writer.name("isSeries")
        this.booleanAdapter.toJson(writer, value_.isSeries)
        writer.name("progress")
        this.nullableFloatAdapter.toJson(writer, value_.progress)
        writer.endObject()
    }

    /**
     * 33 is exactly the length of the appended text.
     */
    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(HomeItemDto)") }
}
