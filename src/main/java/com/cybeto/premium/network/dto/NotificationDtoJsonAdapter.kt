/*
 * Converts NotificationDto to and from JSON with Moshi, handing each value to per-type adapters
 * fetched once from the Moshi instance. fromJson matches keys by index against a fixed option
 * list, gathers values into nullable locals, then checks that every required field arrived. If
 * isRead was present it calls the primary constructor; otherwise it calls Kotlin's synthetic
 * default-argument constructor, found by reflection and cached, so the class default applies.
 * toJson writes all six fields in a fixed order.
 */
package com.cybeto.premium.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class NotificationDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NotificationDto>() {
    /**
     * Key order here fixes the indices that selectName returns below: 0 for id through 5 for
     * isRead.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "message", "timestamp", "type",
        "isRead")

    /**
     * One String adapter serves id, title, message and type; the trailing name only labels it in
     * Moshi error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(),
        "timestamp")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
        emptySet(), "isRead")

    /**
     * Caches the reflectively found defaults constructor; concurrent first calls may each look it
     * up, and a later write just replaces an equal value.
     */
    @Volatile
    private var constructorRef: Constructor<NotificationDto>? = null

    override fun fromJson(reader: JsonReader): NotificationDto {
        var id: String? = null
        var title: String? = null
        var message: String? = null
        var timestamp: Long? = null
        var type: String? = null
        var isRead: Boolean = false
        // Bit 5 is cleared once "isRead" has been read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields the matching option index or -1; a repeated key simply overwrites
            // the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here with unexpectedNull, while an absent key is
                // reported after the loop as missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> message = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("message", "message", reader)
                3 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
                        "timestamp", reader)
                4 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                5 -> {
                    isRead = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRead",
                            "isRead", reader)
                    // -1 has every bit set; clearing bit 5 (value 32) gives -33, marking that
                    // isRead needs no default.
                    mask0 = -33
                }
            }
        }
        reader.endObject()
        // With every defaultable field supplied, the primary constructor suffices and the
        // reflective path is skipped.
        if (mask0 == -33) {
            return NotificationDto(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                message = message ?: throw Util.missingProperty("message", "message", reader),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                isRead = isRead,
            )
        }
        // Missing "isRead": use the synthetic defaults constructor with the mask
        val localConstructor: Constructor<NotificationDto> = this.constructorRef
            ?: NotificationDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, Long::class.javaPrimitiveType, String::class.java,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // Bit 5 still set in mask0 (-1) makes the synthetic constructor ignore the passed isRead
        // and use its default false; the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            title ?: throw Util.missingProperty("title", "title", reader),
            message ?: throw Util.missingProperty("message", "message", reader),
            timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            type ?: throw Util.missingProperty("type", "type", reader),
            isRead,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: NotificationDto?) {
        // Accepts only non-null values; callers needing JSON null output must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("isRead")
        booleanAdapter.toJson(writer, value_.isRead)
        writer.endObject()
    }

    /**
     * Capacity 37 matches the output exactly: 21 characters for "GeneratedJsonAdapter(", 15 for
     * the class name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("NotificationDto").append(')')
    }
}
