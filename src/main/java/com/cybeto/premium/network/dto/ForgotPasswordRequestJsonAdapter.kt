/*
 * Converts ForgotPasswordRequest to and from a JSON object with one required "email" string. A
 * JSON null or an absent key is rejected, and any other key is skipped.
 */
package com.cybeto.premium.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ForgotPasswordRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ForgotPasswordRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  /**
   * Capacity 43 equals the label's length: a 21-character prefix, the 21-character type name and
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ForgotPasswordRequest").append(')') }

  override fun fromJson(reader: JsonReader): ForgotPasswordRequest {
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for "email" and -1 for any other name; a repeated "email" key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This runs only after the whole object is consumed, so an absent "email" fails here with
    // missingProperty rather than partway through reading.
    return ForgotPasswordRequest(
        email = email ?: throw Util.missingProperty("email", "email", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ForgotPasswordRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }
}
