/*
 * Converts PaymentMethodInfoDto to and from a JSON object of seven string fields. fromJson
 * collects keys in any order, requires the six non-null ones, and records in mask0 whether
 * qrCodeUrl, the only defaulted parameter, was present. If it was, the ordinary constructor is
 * called; if not, the synthetic default-argument constructor is looked up by reflection once,
 * cached in constructorRef, and given the mask so qrCodeUrl gets its default. toJson writes the
 * fields in a fixed order.
 */
package com.cybeto.premium.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

public class PaymentMethodInfoDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaymentMethodInfoDto>() {
  /**
   * The index of each name is the when branch selectName picks, so both must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "accountTitle",
      "accountNumber", "bankOrNetwork", "instructions", "qrCodeUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "qrCodeUrl")

  /**
   * Filled on the first reflective lookup; volatile makes the stored constructor visible to other
   * threads, and a race only repeats an identical lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PaymentMethodInfoDto>? = null

  override fun fromJson(reader: JsonReader): PaymentMethodInfoDto {
    var id: String? = null
    var name: String? = null
    var accountTitle: String? = null
    var accountNumber: String? = null
    var bankOrNetwork: String? = null
    var instructions: String? = null
    var qrCodeUrl: String? = null
    // A cleared bit marks a parameter with a default value that was present in the JSON
    var mask0: Int = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // JSON null for any of the six required fields fails at once with unexpectedNull; a
          // missing key fails after the loop with missingProperty.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        2 -> {
          accountTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountTitle",
              "accountTitle", reader)
        }
        3 -> {
          accountNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountNumber",
              "accountNumber", reader)
        }
        4 -> {
          bankOrNetwork = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankOrNetwork",
              "bankOrNetwork", reader)
        }
        5 -> {
          instructions = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("instructions",
              "instructions", reader)
        }
        6 -> {
          qrCodeUrl = nullableStringAdapter.fromJson(reader)
          // Bit 6 is qrCodeUrl's parameter position; it is cleared even for an explicit null, so a
          // present null overrides the default.
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unmatched names are not consumed by selectName, so both name and value are skipped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffbf is -1 with only bit 6 cleared, meaning qrCodeUrl was present and the plain
    // constructor can take every value directly.
    return if (mask0 == 0xffffffbf.toInt()) {
      @Suppress("UNCHECKED_CAST")
      PaymentMethodInfoDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        accountTitle = accountTitle ?: throw Util.missingProperty("accountTitle", "accountTitle",
            reader),
        accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber", "accountNumber",
            reader),
        bankOrNetwork = bankOrNetwork ?: throw Util.missingProperty("bankOrNetwork", "bankOrNetwork",
            reader),
        instructions = instructions ?: throw Util.missingProperty("instructions", "instructions",
            reader),
        qrCodeUrl = qrCodeUrl,
      )
    } else {
      // Reached only when qrCodeUrl was absent. The lookup appends the Int mask and Kotlin's
      // DefaultConstructorMarker to the seven String parameters, and with bit 6 set the
      // constructor discards the passed null and uses qrCodeUrl's default.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PaymentMethodInfoDto> = constructorRef ?:
          PaymentMethodInfoDto::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        name ?: throw Util.missingProperty("name", "name", reader),
        accountTitle ?: throw Util.missingProperty("accountTitle", "accountTitle", reader),
        accountNumber ?: throw Util.missingProperty("accountNumber", "accountNumber", reader),
        bankOrNetwork ?: throw Util.missingProperty("bankOrNetwork", "bankOrNetwork", reader),
        instructions ?: throw Util.missingProperty("instructions", "instructions", reader),
        qrCodeUrl,
        mask0,
        /* DefaultConstructorMarker */ null,
      )
    }
  }


  override fun toJson(writer: JsonWriter, value: PaymentMethodInfoDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Fields are written in options order; a null qrCodeUrl is written or omitted according to the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("accountTitle")
    stringAdapter.toJson(writer, value.accountTitle)
    writer.name("accountNumber")
    stringAdapter.toJson(writer, value.accountNumber)
    writer.name("bankOrNetwork")
    stringAdapter.toJson(writer, value.bankOrNetwork)
    writer.name("instructions")
    stringAdapter.toJson(writer, value.instructions)
    writer.name("qrCodeUrl")
    nullableStringAdapter.toJson(writer, value.qrCodeUrl)
    writer.endObject()
  }

  /**
   * Capacity 42 matches the result length: 21 characters for "GeneratedJsonAdapter(", 20 for
   * "PaymentMethodInfoDto", and 1 for ')'.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PaymentMethodInfoDto").append(')') }
}
