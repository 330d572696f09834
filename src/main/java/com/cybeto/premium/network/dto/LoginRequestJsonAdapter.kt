/*
 * Converts LoginRequest to and from a JSON object with the keys email and password, which share
 * one string adapter for reading and writing. fromJson accepts the keys in any order, skips
 * unknown ones and builds the object only after the closing brace.
 */
package com.cybeto.premium.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginRequestJsonAdapter(moshi: Moshi) : JsonAdapter<LoginRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("email", "password")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

    override fun fromJson(reader: JsonReader): LoginRequest {
        var email: String? = null
        var password: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for either key throws immediately instead of waiting for the
                // missing-property check.
                0 -> email = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                1 -> password = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "password", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If both keys are absent, the error names email, the first argument checked.
        return LoginRequest(
            email = email ?: throw Util.missingProperty("email", "email", reader),
            password = password ?: throw Util.missingProperty("password", "password", reader),
        )
    }

    /**
     * Writes email before password; a null value throws rather than being written as null.
     */
    override fun toJson(writer: JsonWriter, value_: LoginRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        this.stringAdapter.toJson(writer, value_.email)
        writer.name("password")
        this.stringAdapter.toJson(writer, value_.password)
        writer.endObject()
    }

    /**
     * 34 equals the length of the appended text.
     */
    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(LoginRequest)") }
}
