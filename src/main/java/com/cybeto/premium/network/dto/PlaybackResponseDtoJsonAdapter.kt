/*
 * Converts PlaybackResponseDto to and from JSON objects with Moshi. At construction the adapter
 * builds one JsonReader.Options table of the nineteen keys and fetches one delegate adapter per
 * value type. fromJson walks the object once, storing each recognised value in a local and
 * clearing a bit in mask0 for each defaulted parameter it reads. After the object closes, the mask
 * decides between the plain constructor and a defaults constructor found by reflection and cached
 * in constructorRef. toJson writes all nineteen keys back in the same fixed order.
 */
package com.cybeto.premium.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Delegate adapters are fetched once when the adapter is built and then reused for every fromJson
 * and toJson call on this instance.
 */
class PlaybackResponseDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PlaybackResponseDto>() {
  /**
   * Each key's position here is the index selectName returns and also its bit number in mask0, so
   * the when branches, the mask constant and this list must keep the same order; for example,
   * "durationMs" is index 13 and clears bit 13.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contentId", "episodeId", "title",
      "seriesTitle", "backdropUrl", "streamUrl", "streamType", "availableQualities",
      "userMaxQuality", "requiresAd", "adDurationSeconds", "adVideoUrl", "resumePositionMs",
      "durationMs", "subtitles", "audioTracks", "authExpiresAt", "nextEpisodeId",
      "nextEpisodeTitle")

  /**
   * Serves every non-null String property, not only contentId. A JSON null still comes back as
   * null, and the callers in fromJson turn that into an unexpectedNull error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "contentId")

  /**
   * The same String lookup as stringAdapter with only the Kotlin type widened, so the properties
   * read through it accept a JSON null and keep it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "episodeId")

  /**
   * Used only for availableQualities, which must be a non-null list of strings.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "availableQualities")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "requiresAd")

  /**
   * Used only for adDurationSeconds; a present key must hold a number even though the parameter
   * has a mask bit.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "adDurationSeconds")

  /**
   * Shared by resumePositionMs, durationMs and authExpiresAt.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "resumePositionMs")

  /**
   * Moshi resolves the element adapter for SubtitleDto, and a JSON null for the whole list is kept
   * as null.
   */
  private val nullableListOfSubtitleDtoAdapter: JsonAdapter<List<SubtitleDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SubtitleDto::class.java),
      emptySet(), "subtitles")

  private val nullableListOfAudioDtoAdapter: JsonAdapter<List<AudioDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AudioDto::class.java), emptySet(),
      "audioTracks")

  @Volatile
  private var constructorRef: Constructor<PlaybackResponseDto>? = null

  /**
   * A required key that holds JSON null throws unexpectedNull at once, and a required key that
   * never appears throws missingProperty after the object closes. A key that appears twice keeps
   * its last value.
   */
  override fun fromJson(reader: JsonReader): PlaybackResponseDto {
    var contentId: String? = null
    var episodeId: String? = null
    var title: String? = null
    var seriesTitle: String? = null
    var backdropUrl: String? = null
    var streamUrl: String? = null
    var streamType: String? = null
    var availableQualities: List<String>? = null
    var userMaxQuality: String? = null
    // Boolean? rather than a primitive because requiresAd has no mask bit, so null is the only
    // sign that it was never read.
    var requiresAd: Boolean? = null
    // Placeholder for an absent key: while bit 10 stays set, the defaults constructor ignores this
    // 0.
    var adDurationSeconds: Int = 0
    var adVideoUrl: String? = null
    var resumePositionMs: Long = 0L
    var durationMs: Long = 0L
    var subtitles: List<SubtitleDto>? = null
    var audioTracks: List<AudioDto>? = null
    var authExpiresAt: Long = 0L
    var nextEpisodeId: String? = null
    var nextEpisodeTitle: String? = null
    // A cleared bit marks a parameter with a default value that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Required keys get no mask bit, because they have no default to fall back on.
        0 -> contentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentId",
            "contentId", reader)
        1 -> {
          episodeId = nullableStringAdapter.fromJson(reader)
          // Clears bit 1 even when the value is JSON null, so an explicit null is kept rather than
          // replaced by the default.
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        3 -> {
          seriesTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> backdropUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("backdropUrl",
            "backdropUrl", reader)
        5 -> streamUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("streamUrl",
            "streamUrl", reader)
        6 -> streamType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("streamType",
            "streamType", reader)
        7 -> availableQualities = listOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("availableQualities", "availableQualities", reader)
        8 -> userMaxQuality = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("userMaxQuality", "userMaxQuality", reader)
        9 -> requiresAd = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requiresAd",
            "requiresAd", reader)
        10 -> {
          adDurationSeconds = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("adDurationSeconds", "adDurationSeconds", reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          adVideoUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          resumePositionMs = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("resumePositionMs", "resumePositionMs", reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          durationMs = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("durationMs",
              "durationMs", reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          subtitles = nullableListOfSubtitleDtoAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          audioTracks = nullableListOfAudioDtoAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          authExpiresAt = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("authExpiresAt", "authExpiresAt", reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          nextEpisodeId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          nextEpisodeTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        -1 -> {
          // Keys not in options are skipped together with their whole value, including nested
          // objects or arrays.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Starting from -1 and clearing bits 1, 3 and 10 to 18 (together 0x7fc0a) gives 0xfff803f5, so
    // equality means all eleven defaulted keys were present. If only durationMs is missing, bit 13
    // stays set, the mask is 0xfff823f5, and the else branch runs.
    if (mask0 == 0xfff803f5.toInt()) {
      // Every parameter with a default value was read, so the primary constructor is enough
      return PlaybackResponseDto(
          contentId = contentId ?: throw Util.missingProperty("contentId", "contentId", reader),
          episodeId = episodeId,
          title = title ?: throw Util.missingProperty("title", "title", reader),
          seriesTitle = seriesTitle,
          backdropUrl = backdropUrl ?: throw Util.missingProperty("backdropUrl", "backdropUrl",
              reader),
          streamUrl = streamUrl ?: throw Util.missingProperty("streamUrl", "streamUrl", reader),
          streamType = streamType ?: throw Util.missingProperty("streamType", "streamType", reader),
          availableQualities = availableQualities ?:
              throw Util.missingProperty("availableQualities", "availableQualities", reader),
          userMaxQuality = userMaxQuality ?:
              throw Util.missingProperty("userMaxQuality", "userMaxQuality", reader),
          requiresAd = requiresAd ?: throw Util.missingProperty("requiresAd", "requiresAd", reader),
          adDurationSeconds = adDurationSeconds,
          adVideoUrl = adVideoUrl,
          resumePositionMs = resumePositionMs,
          durationMs = durationMs,
          subtitles = subtitles,
          audioTracks = audioTracks,
          authExpiresAt = authExpiresAt,
          nextEpisodeId = nextEpisodeId,
          nextEpisodeTitle = nextEpisodeTitle,
      )
    } else {
      // Missing defaulted parameters are filled in by the synthetic defaults constructor
      val localConstructor: Constructor<PlaybackResponseDto> = this.constructorRef ?:
          PlaybackResponseDto::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, List::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
          Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, List::class.java,
          List::class.java, Long::class.javaPrimitiveType, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Looks up the constructor with the nineteen parameter types followed by the Int mask
          // and the marker type. These must match the class's parameters in order, or
          // getDeclaredConstructor throws NoSuchMethodException.
          this.constructorRef = it }
      // Arguments follow that same order. The missingProperty checks still run for required
      // values, and mask0 tells the synthetic constructor which arguments to replace: a set bit
      // means use the default, so the 0 and null placeholders for absent keys are discarded.
      return localConstructor.newInstance(
          contentId ?: throw Util.missingProperty("contentId", "contentId", reader),
          episodeId,
          title ?: throw Util.missingProperty("title", "title", reader),
          seriesTitle,
          backdropUrl ?: throw Util.missingProperty("backdropUrl", "backdropUrl", reader),
          streamUrl ?: throw Util.missingProperty("streamUrl", "streamUrl", reader),
          streamType ?: throw Util.missingProperty("streamType", "streamType", reader),
          availableQualities ?: throw Util.missingProperty("availableQualities",
              "availableQualities", reader),
          userMaxQuality ?: throw Util.missingProperty("userMaxQuality", "userMaxQuality", reader),
          requiresAd ?: throw Util.missingProperty("requiresAd", "requiresAd", reader),
          adDurationSeconds,
          adVideoUrl,
          resumePositionMs,
          durationMs,
          subtitles,
          audioTracks,
          authExpiresAt,
          nextEpisodeId,
          nextEpisodeTitle,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null value throws instead of writing JSON null; wrapping the adapter with nullSafe() handles
   * nulls before this method is reached.
   */
  override fun toJson(writer: JsonWriter, value_: PlaybackResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written on each call, whether or not it has a default. Null values go through
    // the nullable adapters, and the writer handles them according to its own null settings.
    writer.beginObject()
    writer.name("contentId")
    stringAdapter.toJson(writer, value_.contentId)
    writer.name("episodeId")
    nullableStringAdapter.toJson(writer, value_.episodeId)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("seriesTitle")
    nullableStringAdapter.toJson(writer, value_.seriesTitle)
    writer.name("backdropUrl")
    stringAdapter.toJson(writer, value_.backdropUrl)
    writer.name("streamUrl")
    stringAdapter.toJson(writer, value_.streamUrl)
    writer.name("streamType")
    stringAdapter.toJson(writer, value_.streamType)
    writer.name("availableQualities")
    listOfStringAdapter.toJson(writer, value_.availableQualities)
    writer.name("userMaxQuality")
    stringAdapter.toJson(writer, value_.userMaxQuality)
    writer.name("requiresAd")
    booleanAdapter.toJson(writer, value_.requiresAd)
    writer.name("adDurationSeconds")
    intAdapter.toJson(writer, value_.adDurationSeconds)
    writer.name("adVideoUrl")
    nullableStringAdapter.toJson(writer, value_.adVideoUrl)
    writer.name("resumePositionMs")
    longAdapter.toJson(writer, value_.resumePositionMs)
    writer.name("durationMs")
    longAdapter.toJson(writer, value_.durationMs)
    writer.name("subtitles")
    nullableListOfSubtitleDtoAdapter.toJson(writer, value_.subtitles)
    writer.name("audioTracks")
    nullableListOfAudioDtoAdapter.toJson(writer, value_.audioTracks)
    writer.name("authExpiresAt")
    longAdapter.toJson(writer, value_.authExpiresAt)
    writer.name("nextEpisodeId")
    nullableStringAdapter.toJson(writer, value_.nextEpisodeId)
    writer.name("nextEpisodeTitle")
    nullableStringAdapter.toJson(writer, value_.nextEpisodeTitle)
    writer.endObject()
  }

  /**
   * The capacity 41 is exactly the result's length: 21 characters for "GeneratedJsonAdapter(", 19
   * for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PlaybackResponseDto").append(')') }
}
