/*
 * Reads and writes EpisodeDto as a flat JSON object, with one Moshi adapter per value kind shared
 * by every field of that kind. fromJson collects values into locals while it scans keys in any
 * order. It then builds the DTO and fails if any of the nine required fields was never seen. The
 * last three fields start at fixed defaults, so leaving them out keeps 0, 0 and false. An explicit
 * JSON null fails at once for every field, defaulted ones included. toJson always writes all
 * twelve keys in declaration order.
 */
package com.cybeto.premium.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EpisodeDtoJsonAdapter(moshi: Moshi) : JsonAdapter<EpisodeDto>() {

    /**
     * The list position of each name is the index that selectName returns and that the when
     * branches in fromJson match on.
     */
    private val options = JsonReader.Options.of(
        "id",
        "seriesId",
        "seasonNumber",
        "episodeNumber",
        "title",
        "overview",
        "thumbnailUrl",
        "durationMinutes",
        "streamUrl",
        "watchedDurationMs",
        "totalDurationMs",
        "isCompleted"
    )

    /**
     * The field name argument only labels the lookup; this one adapter reads and writes all six
     * String fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Shared by seasonNumber, episodeNumber and durationMinutes.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "seasonNumber")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "watchedDurationMs")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isCompleted")

    override fun fromJson(reader: JsonReader): EpisodeDto {
        // Nullable locals tell a field that was never read apart from one that was read, which the
        // missingProperty checks below depend on.
        var id: String? = null
        var seriesId: String? = null
        var seasonNumber: Int? = null
        var episodeNumber: Int? = null
        var title: String? = null
        var overview: String? = null
        var thumbnailUrl: String? = null
        var durationMinutes: Int? = null
        var streamUrl: String? = null
        // No mask is tracked, so the constructor always gets these values. They must match
        // EpisodeDto's defaults, or absent keys would decode differently than the class declares.
        var watchedDurationMs: Long = 0L
        var totalDurationMs: Long = 0L
        var isCompleted: Boolean = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> seriesId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seriesId", "seriesId", reader)
                2 -> seasonNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seasonNumber", "seasonNumber", reader)
                3 -> episodeNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("episodeNumber", "episodeNumber", reader)
                4 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                5 -> overview = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("overview", "overview", reader)
                6 -> thumbnailUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbnailUrl", "thumbnailUrl", reader)
                7 -> durationMinutes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("durationMinutes", "durationMinutes", reader)
                8 -> streamUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("streamUrl", "streamUrl", reader)
                // Even though watchedDurationMs has a default, an explicit null throws instead of
                // falling back to 0.
                9 -> watchedDurationMs = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("watchedDurationMs", "watchedDurationMs", reader)
                10 -> totalDurationMs = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalDurationMs", "totalDurationMs", reader)
                11 -> isCompleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCompleted", "isCompleted", reader)
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so the name must be
                    // skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Arguments are checked in parameter order, so when both title and streamUrl are missing,
        // the error names title.
        return EpisodeDto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            seriesId = seriesId ?: throw Util.missingProperty("seriesId", "seriesId", reader),
            seasonNumber = seasonNumber ?: throw Util.missingProperty("seasonNumber", "seasonNumber", reader),
            episodeNumber = episodeNumber ?: throw Util.missingProperty("episodeNumber", "episodeNumber", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            overview = overview ?: throw Util.missingProperty("overview", "overview", reader),
            thumbnailUrl = thumbnailUrl ?: throw Util.missingProperty("thumbnailUrl", "thumbnailUrl", reader),
            durationMinutes = durationMinutes ?: throw Util.missingProperty("durationMinutes", "durationMinutes", reader),
            streamUrl = streamUrl ?: throw Util.missingProperty("streamUrl", "streamUrl", reader),
            watchedDurationMs = watchedDurationMs,
            totalDurationMs = totalDurationMs,
            isCompleted = isCompleted,
        )
    }

    override fun toJson(writer: JsonWriter, value_: EpisodeDto?) {
        // A null DTO is rejected; callers that need null output wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, including ones still at their defaults, so the output always has
        // all twelve keys.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("seriesId")
        stringAdapter.toJson(writer, value_.seriesId)
        writer.name("seasonNumber")
        intAdapter.toJson(writer, value_.seasonNumber)
        writer.name("episodeNumber")
        intAdapter.toJson(writer, value_.episodeNumber)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("overview")
        stringAdapter.toJson(writer, value_.overview)
        writer.name("thumbnailUrl")
        stringAdapter.toJson(writer, value_.thumbnailUrl)
        writer.name("durationMinutes")
        intAdapter.toJson(writer, value_.durationMinutes)
        writer.name("streamUrl")
        stringAdapter.toJson(writer, value_.streamUrl)
        writer.name("watchedDurationMs")
        longAdapter.toJson(writer, value_.watchedDurationMs)
        writer.name("totalDurationMs")
        longAdapter.toJson(writer, value_.totalDurationMs)
        writer.name("isCompleted")
        booleanAdapter.toJson(writer, value_.isCompleted)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EpisodeDto)"
}
