/*
 * Converts between JSON objects and WatchProgressRequestDto with Moshi, using shared string,
 * nullable string, long and boolean adapters for the eight keys in options. fromJson reads keys in
 * any order, keeps each value in a nullable local, and clears mask bits for episodeId and
 * isSeries, the two parameters with defaults. After the object closes, the mask chooses between
 * calling the data class constructor directly and calling its defaults constructor, which is found
 * by reflection and cached in constructorRef. toJson writes every field in the options order.
 */
package com.cybeto.premium.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class WatchProgressRequestDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WatchProgressRequestDto>() {
  /**
   * This order fixes the indices that selectName returns, and with them the branch numbers and the
   * bit positions in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contentId", "episodeId",
      "positionMs", "durationMs", "title", "posterUrl", "backdropUrl", "isSeries")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "contentId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "episodeId")

  /**
   * Serves both positionMs and durationMs; a JSON null for either throws.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "positionMs")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isSeries")

  /**
   * Reused after the first reflective lookup; concurrent first calls may each perform the lookup
   * and store the result.
   */
  @Volatile
  private var constructorRef: Constructor<WatchProgressRequestDto>? = null

  public override fun fromJson(reader: JsonReader): WatchProgressRequestDto {
    var contentId: String? = null
    var episodeId: String? = null
    var positionMs: Long? = null
    var durationMs: Long? = null
    var title: String? = null
    var posterUrl: String? = null
    var backdropUrl: String? = null
    // Starts as false, not null, because in the defaults-constructor path it is unboxed into a
    // primitive boolean parameter. With bit 7 still set, the constructor ignores it and applies
    // its own default, also false.
    var isSeries: Boolean? = false
    // Each bit cleared here marks a defaulted parameter that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> contentId = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("contentId", "contentId", reader)
        1 -> {
          episodeId = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> positionMs = this.longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("positionMs", "positionMs", reader)
        3 -> durationMs = this.longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("durationMs", "durationMs", reader)
        4 -> title = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("title", "title", reader)
        5 -> posterUrl = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("posterUrl", "posterUrl", reader)
        6 -> backdropUrl = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("backdropUrl", "backdropUrl", reader)
        7 -> {
          isSeries = this.booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isSeries", "isSeries", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff7d is -1 with bits 1 and 7 cleared, so both defaulted keys were present. A body with
    // isSeries but no episodeId leaves only bit 7 cleared, giving 0xffffff7f, and takes the else
    // branch. Required keys are checked in both branches, so a missing one throws either way.
    if (mask0 == 0xffffff7d.toInt()) {
      // All defaulted parameters were read, so the constructor can be called directly.
      return WatchProgressRequestDto(
          contentId = contentId ?: throw Util.missingProperty("contentId", "contentId", reader),
          episodeId = episodeId,
          positionMs = positionMs ?: throw Util.missingProperty("positionMs", "positionMs", reader),
          durationMs = durationMs ?: throw Util.missingProperty("durationMs", "durationMs", reader),
          title = title ?: throw Util.missingProperty("title", "title", reader),
          posterUrl = posterUrl ?: throw Util.missingProperty("posterUrl", "posterUrl", reader),
          backdropUrl = backdropUrl ?: throw Util.missingProperty("backdropUrl", "backdropUrl",
              reader),
          isSeries = isSeries as Boolean,
      )
    } else {
      // Otherwise let the synthetic defaults constructor fill in the missing parameters.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WatchProgressRequestDto> = this.constructorRef ?:
          WatchProgressRequestDto::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the declared parameter order, then the mask and a null marker. positionMs
      // and durationMs are checked for null first because they fill primitive long parameters.
      return localConstructor.newInstance(
          contentId ?: throw Util.missingProperty("contentId", "contentId", reader),
          episodeId,
          positionMs ?: throw Util.missingProperty("positionMs", "positionMs", reader),
          durationMs ?: throw Util.missingProperty("durationMs", "durationMs", reader),
          title ?: throw Util.missingProperty("title", "title", reader),
          posterUrl ?: throw Util.missingProperty("posterUrl", "posterUrl", reader),
          backdropUrl ?: throw Util.missingProperty("backdropUrl", "backdropUrl", reader),
          isSeries,
          mask0,
          /* DefaultConstructorMarker */ null,
      )
    }
  }

  /**
   * Writes all eight keys every time, passing episodeId to the writer even when it is null, and
   * never omits the defaulted ones.
   */
  public override fun toJson(writer: JsonWriter, value_: WatchProgressRequestDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contentId")
    this.stringAdapter.toJson(writer, value_.contentId)
    writer.name("episodeId")
    this.nullableStringAdapter.toJson(writer, value_.episodeId)
    writer.name("positionMs")
    this.longAdapter.toJson(writer, value_.positionMs)
    writer.name("durationMs")
    this.longAdapter.toJson(writer, value_.durationMs)
    writer.name("title")
    this.stringAdapter.toJson(writer, value_.title)
    writer.name("posterUrl")
    this.stringAdapter.toJson(writer, value_.posterUrl)
    writer.name("backdropUrl")
    this.stringAdapter.toJson(writer, value_.backdropUrl)
    writer.name("isSeries")
    this.booleanAdapter.toJson(writer, value_.isSeries)
    writer.endObject()
  }

  /**
   * 45 is the length of GeneratedJsonAdapter(WatchProgressRequestDto).
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("WatchProgressRequestDto").append(')') }
}
