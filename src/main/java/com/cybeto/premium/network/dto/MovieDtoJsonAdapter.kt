/*
 * Converts MovieDto to and from JSON objects with Moshi. fromJson matches each name against the
 * options table and hands the value to the typed adapter for that property. It also records in a
 * bit mask which of the three defaulted properties appeared. When all three were present it calls
 * the normal constructor; otherwise it calls the Kotlin synthetic defaults constructor, looked up
 * once by reflection and cached in constructorRef, and passes the mask so the missing ones take
 * their declared defaults. toJson writes every property in a fixed order.
 */
package com.cybeto.premium.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MovieDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MovieDto>() {
  /**
   * The order of names here fixes the indices that selectName returns, so the when branches in
   * fromJson and the mask bit numbers 2, 12 and 13 all depend on it; inserting a name shifts every
   * one of them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "originalTitle",
      "posterUrl", "backdropUrl", "overview", "releaseYear", "rating", "runtimeMinutes", "genres",
      "director", "cast", "isFeatured", "isInMyList")

  /**
   * One String adapter serves every non-null String property; when it returns null for a JSON
   * null, the caller turns that into an unexpectedNull error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * A separate nullable adapter lets originalTitle be JSON null without raising an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "originalTitle")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "releaseYear")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "rating")

  /**
   * Built for the parameterized List<String> type and shared by genres and cast.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "genres")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isFeatured")

  @Volatile
  private var constructorRef: Constructor<MovieDto>? = null

  /**
   * Reads one JSON object into a MovieDto. Unknown names are skipped. An explicit null for a
   * non-null property throws unexpectedNull, and a required property never seen throws
   * missingProperty after the object is closed.
   */
  override fun fromJson(reader: JsonReader): MovieDto {
    var id: String? = null
    var title: String? = null
    var originalTitle: String? = null
    var posterUrl: String? = null
    var backdropUrl: String? = null
    var overview: String? = null
    var releaseYear: Int? = null
    var rating: Double? = null
    var runtimeMinutes: Int? = null
    var genres: List<String>? = null
    var director: String? = null
    var cast: List<String>? = null
    // These values are placeholders for the constructor call; when a property is absent its mask
    // bit stays set, and the defaults constructor ignores the value passed for it.
    var isFeatured = false
    var isInMyList = false
    // A cleared bit marks a defaulted property that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // skipName followed by skipValue discards an unlisted property together with its value,
          // however deeply that value is nested.
          reader.skipName()
          reader.skipValue()
        }
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "title", reader)
        2 -> {
          originalTitle = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null, so an explicit JSON null is
          // passed through as given.
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> posterUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("posterUrl", "posterUrl", reader)

        4 -> backdropUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("backdropUrl", "backdropUrl", reader)

        5 -> overview = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("overview", "overview", reader)

        6 -> releaseYear = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("releaseYear", "releaseYear", reader)

        7 -> rating = doubleAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("rating", "rating", reader)

        8 -> runtimeMinutes = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("runtimeMinutes", "runtimeMinutes", reader)

        9 -> genres = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("genres", "genres", reader)

        10 -> director = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("director", "director", reader)

        11 -> cast = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("cast", "cast", reader)

        12 -> {
          isFeatured = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isFeatured", "isFeatured", reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          isInMyList = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isInMyList", "isInMyList", reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        else -> {}
      }
    }
    reader.endObject()
    // All defaulted properties (originalTitle, isFeatured, isInMyList) were present
    if (mask0 == -12293) {
      return MovieDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        originalTitle = originalTitle,
        posterUrl = posterUrl ?: throw Util.missingProperty("posterUrl", "posterUrl", reader),
        backdropUrl = backdropUrl ?: throw Util.missingProperty("backdropUrl", "backdropUrl",
            reader),
        overview = overview ?: throw Util.missingProperty("overview", "overview", reader),
        releaseYear = releaseYear ?: throw Util.missingProperty("releaseYear", "releaseYear",
            reader),
        rating = rating ?: throw Util.missingProperty("rating", "rating", reader),
        runtimeMinutes = runtimeMinutes ?: throw Util.missingProperty("runtimeMinutes",
            "runtimeMinutes", reader),
        genres = genres ?: throw Util.missingProperty("genres", "genres", reader),
        director = director ?: throw Util.missingProperty("director", "director", reader),
        cast = cast ?: throw Util.missingProperty("cast", "cast", reader),
        isFeatured = isFeatured,
        isInMyList = isInMyList
      )
    } else {
      // Let the synthetic defaults constructor fill in the absent properties
      val localConstructor: Constructor<MovieDto> = this.constructorRef ?:
          MovieDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Double::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, List::class.java, String::class.java, List::class.java,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Arguments follow the declared parameter order, then mask0 for the defaults and a null
      // marker. For example, JSON that lacks only isInMyList leaves bit 13 set, so mask0 = -1 - 4
      // - 4096 = -4101 and isInMyList becomes false.
      return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        title ?: throw Util.missingProperty("title", "title", reader),
        originalTitle,
        posterUrl ?: throw Util.missingProperty("posterUrl", "posterUrl", reader),
        backdropUrl ?: throw Util.missingProperty("backdropUrl", "backdropUrl", reader),
        overview ?: throw Util.missingProperty("overview", "overview", reader),
        releaseYear ?: throw Util.missingProperty("releaseYear", "releaseYear", reader),
        rating ?: throw Util.missingProperty("rating", "rating", reader),
        runtimeMinutes ?: throw Util.missingProperty("runtimeMinutes", "runtimeMinutes", reader),
        genres ?: throw Util.missingProperty("genres", "genres", reader),
        director ?: throw Util.missingProperty("director", "director", reader),
        cast ?: throw Util.missingProperty("cast", "cast", reader),
        isFeatured,
        isInMyList,
        mask0,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes every property in declaration order, including originalTitle through the nullable
   * adapter. A null MovieDto is rejected, so callers must wrap the adapter with nullSafe() to
   * write one.
   */
  override fun toJson(writer: JsonWriter, value_: MovieDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("originalTitle")
    nullableStringAdapter.toJson(writer, value_.originalTitle)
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
    writer.name("runtimeMinutes")
    intAdapter.toJson(writer, value_.runtimeMinutes)
    writer.name("genres")
    listOfStringAdapter.toJson(writer, value_.genres)
    writer.name("director")
    stringAdapter.toJson(writer, value_.director)
    writer.name("cast")
    listOfStringAdapter.toJson(writer, value_.cast)
    writer.name("isFeatured")
    booleanAdapter.toJson(writer, value_.isFeatured)
    writer.name("isInMyList")
    booleanAdapter.toJson(writer, value_.isInMyList)
    writer.endObject()
  }

  /**
   * The capacity of 30 is exactly the length of GeneratedJsonAdapter(MovieDto): 21 + 8 + 1
   * characters.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("MovieDto").append(')') }
}
