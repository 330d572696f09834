/*
 * Converts between JSON objects and UserDto with Moshi. fromJson reads each known key with one of
 * two shared string adapters and records in a bitmask which of the fields at positions 3 to 7 were
 * seen. After the object closes, that mask chooses between the plain constructor and a defaults
 * constructor, which is found by reflection and cached in constructorRef. toJson writes all eight
 * fields back under the same keys.
 */
package com.cybeto.premium.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UserDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserDto>() {
  /**
   * selectName returns an index into this list, so the branch numbers and mask bits in fromJson
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "email", "avatarUrl",
      "planId", "planName", "subscriptionStatus", "expiryDate")

  /**
   * Shared by every non-null string property; a JSON null for any of them throws instead of being
   * stored.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "avatarUrl")

  /**
   * Looked up on the first fromJson that needs the defaults constructor and reused after that; two
   * threads racing on that first call may each look it up and store it.
   */
  @Volatile
  private var constructorRef: Constructor<UserDto>? = null

  public override fun fromJson(reader: JsonReader): UserDto {
    var id: String? = null
    var name: String? = null
    var email: String? = null
    var avatarUrl: String? = null
    var planId: String? = null
    var planName: String? = null
    var subscriptionStatus: String? = null
    var expiryDate: String? = null
    // Each bit cleared here marks a defaulted parameter that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown names give -1, and a repeated key overwrites the earlier value.
      when (reader.selectName(this.options)) {
        0 -> id = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("id", "id", reader)
        1 -> name = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("name", "name", reader)
        2 -> email = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("email", "email", reader)
        3 -> {
          avatarUrl = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          planId = this.stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("planId", "planId", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          planName = this.stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("planName", "planName", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          subscriptionStatus = this.stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("subscriptionStatus", "subscriptionStatus", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          expiryDate = this.nullableStringAdapter.fromJson(reader)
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
    // 0xffffff07 is -1 with bits 3 to 7 cleared, so this holds only when all five tracked keys
    // appeared. For example, JSON without planName leaves bit 5 set, gives 0xffffff27 and goes to
    // the else branch. A null planId, planName or subscriptionStatus already threw while reading,
    // so the casts below never see null.
    if (mask0 == 0xffffff07.toInt()) {
      // All defaulted parameters were read, so the constructor can be called directly.
      return UserDto(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          email = email ?: throw Util.missingProperty("email", "email", reader),
          avatarUrl = avatarUrl,
          planId = planId as String,
          planName = planName as String,
          subscriptionStatus = subscriptionStatus as String,
          expiryDate = expiryDate,
      )
    } else {
      // Otherwise let the synthetic defaults constructor fill in the missing parameters.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<UserDto> = this.constructorRef ?:
          UserDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask marks which parameters the constructor should replace with defaults, so the nulls
      // passed for unread fields at those positions are not used.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          email ?: throw Util.missingProperty("email", "email", reader),
          avatarUrl,
          planId,
          planName,
          subscriptionStatus,
          expiryDate,
          mask0,
          /* DefaultConstructorMarker */ null,
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: UserDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    this.stringAdapter.toJson(writer, value_.name)
    writer.name("email")
    this.stringAdapter.toJson(writer, value_.email)
    writer.name("avatarUrl")
    this.nullableStringAdapter.toJson(writer, value_.avatarUrl)
    writer.name("planId")
    this.stringAdapter.toJson(writer, value_.planId)
    writer.name("planName")
    this.stringAdapter.toJson(writer, value_.planName)
    writer.name("subscriptionStatus")
    this.stringAdapter.toJson(writer, value_.subscriptionStatus)
    writer.name("expiryDate")
    this.nullableStringAdapter.toJson(writer, value_.expiryDate)
    writer.endObject()
  }

  /**
   * 29 is the length of GeneratedJsonAdapter(UserDto).
   */
  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("UserDto").append(')') }
}
