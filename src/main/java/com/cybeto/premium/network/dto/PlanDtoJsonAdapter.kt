/*
 * Converts between JSON objects and PlanDto values with Moshi for the ten keys in options.
 * fromJson reads the object once, decodes each known key with the adapter for its type and skips
 * unknown keys, then checks required fields and chooses a constructor. A bit mask records which of
 * the three defaulted fields appeared: when all three appeared the primary constructor runs,
 * otherwise a reflected default-argument constructor, cached in constructorRef, is used. toJson
 * writes every field in a fixed order.
 */
package com.cybeto.premium.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlanDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PlanDto>() {
  /**
   * Index order here must match the when branches in fromJson, because selectName returns the
   * position of a matched key, so "price" gives 5, and it returns -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "maxQuality", "adsEnabled",
      "adDurationSeconds", "price", "currency", "durationText", "description", "features")

  /**
   * Shared by all six String fields, for both reading and writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "adsEnabled")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "adDurationSeconds")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "price")

  /**
   * Built from a parameterized type so the String element type is known at runtime.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "features")

  /**
   * Holds the default-argument constructor after its first lookup so later decodes skip
   * reflection; volatile makes a stored value visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<PlanDto>? = null

  override fun fromJson(reader: JsonReader): PlanDto {
    var id: String? = null
    var name: String? = null
    var maxQuality: String? = null
    var adsEnabled: Boolean? = null
    // Starts at 0, not null, because the default-argument branch passes it without a null check.
    var adDurationSeconds: Int? = 0
    var price: Double? = null
    var currency: String? = null
    var durationText: String? = null
    var description: String? = null
    var features: List<String>? = null
    // Starts with all bits set; bits 4, 6 and 7 match the parameter positions of
    // adDurationSeconds, currency and durationText and are cleared as each of those keys is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any key throws here at once, while a missing key is only checked after
        // the object ends.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> maxQuality = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxQuality",
            "maxQuality", reader)
        3 -> adsEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adsEnabled",
            "adsEnabled", reader)
        4 -> {
          adDurationSeconds = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "adDurationSeconds", "adDurationSeconds", reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
            reader)
        6 -> {
          currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
              "currency", reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          durationText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("durationText",
              "durationText", reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        9 -> features = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("features",
            "features", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFF2F is -1 with 0x10, 0x40 and 0x80 cleared (0xFF minus 0xD0 gives 0x2F), so this
    // holds only when all three defaulted keys were present, and then the !! on them cannot fail.
    if (mask0 == 0xFFFFFF2F.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return PlanDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        maxQuality = maxQuality ?: throw Util.missingProperty("maxQuality", "maxQuality", reader),
        adsEnabled = adsEnabled ?: throw Util.missingProperty("adsEnabled", "adsEnabled", reader),
        adDurationSeconds = adDurationSeconds!!,
        price = price ?: throw Util.missingProperty("price", "price", reader),
        currency = currency!!,
        durationText = durationText!!,
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        features = features ?: throw Util.missingProperty("features", "features", reader)
      )
    } else {
      var localConstructor: Constructor<PlanDto>? = constructorRef
      if (localConstructor == null) {
        // The signature is the ten parameter types followed by the int mask and the marker type
        // that Kotlin appends to default-argument constructors.
        localConstructor = PlanDto::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Double::class.javaPrimitiveType, String::class.java,
            String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Set bits in mask0 tell this constructor which parameters take their declared defaults;
      // with only currency missing, bit 6 stays set, so currency gets its default.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          maxQuality ?: throw Util.missingProperty("maxQuality", "maxQuality", reader),
          adsEnabled ?: throw Util.missingProperty("adsEnabled", "adsEnabled", reader),
          adDurationSeconds,
          price ?: throw Util.missingProperty("price", "price", reader),
          currency,
          durationText,
          description ?: throw Util.missingProperty("description", "description", reader),
          features ?: throw Util.missingProperty("features", "features", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Writes all ten keys, including the three defaulted ones, and rejects a null value instead of
   * writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: PlanDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("maxQuality")
    stringAdapter.toJson(writer, value_.maxQuality)
    writer.name("adsEnabled")
    booleanAdapter.toJson(writer, value_.adsEnabled)
    writer.name("adDurationSeconds")
    intAdapter.toJson(writer, value_.adDurationSeconds)
    writer.name("price")
    doubleAdapter.toJson(writer, value_.price)
    writer.name("currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.name("durationText")
    stringAdapter.toJson(writer, value_.durationText)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("features")
    listOfStringAdapter.toJson(writer, value_.features)
    writer.endObject()
  }

  /**
   * The capacity of 29 equals the length of the built text: 21 + 7 + 1 characters.
   */
  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("PlanDto").append(')') }
}
