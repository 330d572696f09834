/*
 * Reads and writes RegisterRequest JSON objects with Moshi, and all four keys are required and
 * non-null. fromJson gathers values into nullable locals while walking the object, skipping
 * unknown keys. It checks each value only when building the result. toJson writes the four keys in
 * a fixed order.
 */
package com.cybeto.premium.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RegisterRequest>() {
  /**
   * Key order sets the selectName index that each when branch expects.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "email", "password",
      "confirmPassword")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * A key holding JSON null fails at once with unexpectedNull, while a key never seen fails with
   * missingProperty after the object closes. A repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): RegisterRequest {
    var name: String? = null
    var email: String? = null
    var password: String? = null
    var confirmPassword: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        2 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
        3 -> confirmPassword = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("confirmPassword", "confirmPassword", reader)
        -1 -> {
          // Unknown keys are dropped together with their whole value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in parameter order, so when several keys are absent the error names the first
    // one, for example name before email.
    return RegisterRequest(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader),
        confirmPassword = confirmPassword ?: throw Util.missingProperty("confirmPassword",
            "confirmPassword", reader),
    )
  }

  /**
   * Throws on a null request rather than writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: RegisterRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.name("confirmPassword")
    stringAdapter.toJson(writer, value_.confirmPassword)
    writer.endObject()
  }

  /**
   * The capacity 37 is the exact length: 21 characters for "GeneratedJsonAdapter(", 15 for
   * "RegisterRequest" and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("RegisterRequest").append(')') }
}
