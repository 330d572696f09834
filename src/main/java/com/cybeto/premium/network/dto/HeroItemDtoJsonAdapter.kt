/*
 * Reads and writes HeroItemDto as a JSON object whose ten keys map one-to-one to its properties.
 * fromJson collects each value into a local, rejecting JSON nulls at once and absent required keys
 * after the object ends, then builds the DTO. Because isSeries has a default, a bitmask records
 * whether it was read. If it was, the primary constructor is called directly; otherwise a
 * defaults-aware constructor is found once by reflection, cached in constructorRef, and invoked
 * with the mask. toJson writes all ten keys in declaration order.
 */
package com.cybeto.premium.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HeroItemDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HeroItemDto>() {
  /**
   * Names are matched by position: selectName returns the index in this list, so the order must
   * agree with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "contentId", "title",
      "overview", "backdropUrl", "posterUrl", "releaseYear", "rating", "genres", "isSeries")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "releaseYear")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "rating")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "genres")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isSeries")

  /**
   * Caches the defaults-aware constructor lookup; concurrent first calls may each fetch it, and
   * whichever result is stored works the same.
   */
  @Volatile
  private var constructorRef: Constructor<HeroItemDto>? = null

  /**
   * Capacity 33 equals the label's length: a 21-character prefix, the 11-character type name and
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("HeroItemDto").append(')') }

  override fun fromJson(reader: JsonReader): HeroItemDto {
    var id: String? = null
    var contentId: String? = null
    var title: String? = null
    var overview: String? = null
    var backdropUrl: String? = null
    var posterUrl: String? = null
    var releaseYear: Int? = null
    var rating: Double? = null
    var genres: List<String>? = null
    // False is only a placeholder to pass along; when the key is absent, the mask makes the
    // constructor apply the declared default instead.
    var isSeries: Boolean = false
    // Bit i stands for constructor parameter i, and a set bit means "use its default". All bits
    // start set, and only bit 9, for isSeries, is ever cleared.
    var mask0 = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any of these non-null properties throws at once via unexpectedNull,
        // naming the key; a key that appears twice keeps its last value.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> contentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentId",
            "contentId", reader)
        2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        3 -> overview = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("overview",
            "overview", reader)
        4 -> backdropUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("backdropUrl",
            "backdropUrl", reader)
        5 -> posterUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("posterUrl",
            "posterUrl", reader)
        6 -> releaseYear = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("releaseYear",
            "releaseYear", reader)
        7 -> rating = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rating", "rating",
            reader)
        8 -> genres = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("genres",
            "genres", reader)
        9 -> {
          isSeries = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSeries",
              "isSeries", reader)
          // Clears bit 9 (0x200): 0xffffffff without that bit is 0xfffffdff, which marks isSeries
          // as supplied.
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key is dropped together with its value, so extra fields do not fail the
          // read.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equality means the only parameter with a default was present, so no default is needed. For
    // example, an object without "isSeries" leaves mask0 at 0xffffffff and takes the reflective
    // path.
    if (mask0 == 0xfffffdff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return HeroItemDto(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          contentId = contentId ?: throw Util.missingProperty("contentId", "contentId", reader),
          title = title ?: throw Util.missingProperty("title", "title", reader),
          overview = overview ?: throw Util.missingProperty("overview", "overview", reader),
          backdropUrl = backdropUrl ?: throw Util.missingProperty("backdropUrl", "backdropUrl",
              reader),
          posterUrl = posterUrl ?: throw Util.missingProperty("posterUrl", "posterUrl", reader),
          releaseYear = releaseYear ?: throw Util.missingProperty("releaseYear", "releaseYear",
              reader),
          rating = rating ?: throw Util.missingProperty("rating", "rating", reader),
          genres = genres ?: throw Util.missingProperty("genres", "genres", reader),
          isSeries = isSeries
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<HeroItemDto> = this.constructorRef ?:
          HeroItemDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Double::class.javaPrimitiveType, List::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Storing the constructor after the first lookup lets later reads on this path skip
          // getDeclaredConstructor.
          this.constructorRef = it
        }
      // Arguments follow the declared parameter order. mask0 then tells which defaults to apply,
      // and the trailing null fills the marker parameter that the constructor's signature
      // requires.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          contentId ?: throw Util.missingProperty("contentId", "contentId", reader),
          title ?: throw Util.missingProperty("title", "title", reader),
          overview ?: throw Util.missingProperty("overview", "overview", reader),
          backdropUrl ?: throw Util.missingProperty("backdropUrl", "backdropUrl", reader),
          posterUrl ?: throw Util.missingProperty("posterUrl", "posterUrl", reader),
          releaseYear ?: throw Util.missingProperty("releaseYear", "releaseYear", reader),
          rating ?: throw Util.missingProperty("rating", "rating", reader),
          genres ?: throw Util.missingProperty("genres", "genres", reader),
          isSeries,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: HeroItemDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in a fixed order and every property is included, even isSeries when it
    // equals its default.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("contentId")
    stringAdapter.toJson(writer, value_.contentId)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("overview")
    stringAdapter.toJson(writer, value_.overview)
    writer.name("backdropUrl")
    stringAdapter.toJson(writer, value_.backdropUrl)
    writer.name("posterUrl")
    stringAdapter.toJson(writer, value_.posterUrl)
    writer.name("releaseYear")
    intAdapter.toJson(writer, value_.releaseYear)
    writer.name("rating")
    doubleAdapter.toJson(writer, value_.rating)
    writer.name("genres")
    listOfStringAdapter.toJson(writer, value_.genres)
    writer.name("isSeries")
    booleanAdapter.toJson(writer, value_.isSeries)
    writer.endObject()
  }
}
