/*
 * Converts SubtitleDto to and from JSON field by field, with one string adapter shared by all four
 * fields. fromJson collects values in any order and skips unknown names. It checks for missing
 * fields only after the object closes. Because no field has a default, it calls the constructor
 * directly, with no mask. toJson writes the four fields in declaration order.
 */
package com.cybeto.premium.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import unnamed.Failures
import unnamed.JsonErrors
import unnamed.JsonSink
import unnamed.JsonSource
import unnamed.NameOptions
import unnamed.NoQualifiers

public class SubtitleDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SubtitleDto>() {
    /**
     * selectName returns these indexes: id 0, language 1, label 2 and url 3.
     */
    private val options: NameOptions = NameOptions.of("id", "language", "label", "url")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, NoQualifiers.INSTANCE, "id")
    /**
     * Capacity 33 is the exact length: 21 for the prefix, 11 for the class name and 1 for the
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("SubtitleDto").append(')')
    }

    public override fun fromJson(reader: JsonSource): SubtitleDto {
        var id: String? = null
        var language: String? = null
        var label: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated name overwrites the earlier value, and a name not in options comes back
            // as -1 and is skipped together with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null fails at once with unexpectedNull; an absent field fails only after
                // endObject, with missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("id", "id", reader)
                1 -> language = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("language",
                        "language", reader)
                2 -> label = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("label", "label",
                    reader)
                3 -> url = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("url", "url", reader)
            }
        }
        reader.endObject()
        return SubtitleDto(
	    id = id ?: throw JsonErrors.missingProperty("id", "id", reader),
	    language = language ?: throw JsonErrors.missingProperty("language", "language", reader),
	    label = label ?: throw JsonErrors.missingProperty("label", "label", reader),
	    url = url ?: throw JsonErrors.missingProperty("url", "url", reader),
        )
    }

    public override fun toJson(writer: JsonSink, value_: SubtitleDto?) {
        // A null value goes to Failures.fail, and nothing is written to the sink.
        if (value_ == null) {
            Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("language")
        stringAdapter.toJson(writer, value_.language)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
