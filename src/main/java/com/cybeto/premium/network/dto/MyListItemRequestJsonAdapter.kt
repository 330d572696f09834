/*
 * Converts MyListItemRequest to and from JSON objects with Moshi. Both properties are required and
 * have no defaults, so fromJson reads them by options index, skips unknown names and calls the
 * constructor directly without a mask.
 */
package com.cybeto.premium.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MyListItemRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MyListItemRequest>() {
  /**
   * In fromJson's when, index 0 maps to contentId and index 1 to isSeries.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contentId", "isSeries")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "contentId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isSeries")

  /**
   * A JSON null for either property throws unexpectedNull at read time; a property never present
   * throws missingProperty after endObject.
   */
  override fun fromJson(reader: JsonReader): MyListItemRequest {
    var contentId: String? = null
    var isSeries: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> contentId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("contentId", "contentId", reader)

        1 -> isSeries = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isSeries", "isSeries", reader)

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        else -> {}
      }
    }
    reader.endObject()
    return MyListItemRequest(
      contentId = contentId ?: throw Util.missingProperty("contentId", "contentId", reader),
      isSeries = isSeries ?: throw Util.missingProperty("isSeries", "isSeries", reader)
    )
  }

  /**
   * Always writes both names, contentId first; a null request throws, so nullable use needs
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: MyListItemRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contentId")
    stringAdapter.toJson(writer, value_.contentId)
    writer.name("isSeries")
    booleanAdapter.toJson(writer, value_.isSeries)
    writer.endObject()
  }

  /**
   * The capacity of 39 matches GeneratedJsonAdapter(MyListItemRequest): 21 + 17 + 1 characters.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("MyListItemRequest").append(')') }
}
