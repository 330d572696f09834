/*
 * Converts PaymentDto to and from a JSON object of twelve named fields. fromJson reads keys in any
 * order into locals and enforces the seven required ones. It also records in mask0 which of the
 * five parameters the mask treats as defaulted (currency, proofUri, note, rejectionReason,
 * createdAt) appeared. If all five did, the ordinary constructor is called; otherwise the
 * synthetic default-argument constructor is looked up by reflection once, cached in
 * constructorRef, and passed the mask so absent values take their defaults. toJson writes every
 * field in a fixed order.
 */
package com.cybeto.premium.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

public class PaymentDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaymentDto>() {
  /**
   * Each name's position is the index selectName returns, so this list and the when branches in
   * fromJson must stay in the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "planId", "planName",
      "paymentMethod", "amount", "currency", "transactionId", "proofUri", "note", "status",
      "rejectionReason", "createdAt")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "amount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "proofUri")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "createdAt")

  /**
   * Filled on the first reflective lookup; volatile makes the stored constructor visible to other
   * threads, and concurrent first calls only repeat an identical lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PaymentDto>? = null

  override fun fromJson(reader: JsonReader): PaymentDto {
    var id: String? = null
    var planId: String? = null
    var planName: String? = null
    var paymentMethod: String? = null
    var currency: String? = null
    var transactionId: String? = null
    var proofUri: String? = null
    var note: String? = null
    var status: String? = null
    var rejectionReason: String? = null
    // Kept primitive with a 0L placeholder because bit 11 of mask0, not null, records whether
    // createdAt appeared; when the key is absent the placeholder is passed but replaced by the
    // default.
    var createdAt_: Long = 0L
    // A cleared bit marks a parameter with a default value that was present in the JSON
    var mask0: Int = -1
    var amount_: Double? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a required field fails here with unexpectedNull, while an
          // absent key fails after the loop with missingProperty; a repeated key just overwrites
          // the earlier value.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          planId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planId", "planId",
              reader)
        }
        2 -> {
          planName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planName",
              "planName", reader)
        }
        3 -> {
          paymentMethod = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentMethod",
              "paymentMethod", reader)
        }
        4 -> {
          amount_ = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
              reader)
        }
        5 -> {
          currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "currency",
              reader)
          // Clears bit 5, the parameter position of currency, marking it as supplied.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          transactionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionId",
              "transactionId", reader)
        }
        7 -> {
          proofUri = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null overrides the
          // default instead of falling back to it.
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          note = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
        }
        10 -> {
          rejectionReason = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          createdAt_ = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
              "createdAt", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so the name and then its value must both
          // be skipped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff25f is -1 with bits 5, 7, 8, 10 and 11 cleared (0x20+0x80+0x100+0x400+0x800 = 0xda0),
    // meaning every defaulted field was present.
    return if (mask0 == 0xfffff25f.toInt()) {
      // The cast of currency cannot fail here, because bit 5 is only cleared after a non-null
      // currency has been stored.
      @Suppress("UNCHECKED_CAST")
      PaymentDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        planId = planId ?: throw Util.missingProperty("planId", "planId", reader),
        planName = planName ?: throw Util.missingProperty("planName", "planName", reader),
        paymentMethod = paymentMethod ?: throw Util.missingProperty("paymentMethod", "paymentMethod",
            reader),
        amount = amount_ ?: throw Util.missingProperty("amount", "amount", reader),
        currency = currency as String,
        transactionId = transactionId ?: throw Util.missingProperty("transactionId",
            "transactionId", reader),
        proofUri = proofUri,
        note = note,
        status = status ?: throw Util.missingProperty("status", "status", reader),
        rejectionReason = rejectionReason,
        createdAt = createdAt_,
      )
    } else {
      // The looked-up signature is the twelve parameter types plus the Int mask and the
      // DefaultConstructorMarker that Kotlin appends for default arguments. Example: JSON without
      // note leaves bit 8 set, so the constructor ignores the passed null and uses note's default.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PaymentDto> = constructorRef ?:
          PaymentDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Double::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Long::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              constructorRef = it }
      // Required fields are still checked here, while defaulted ones pass their raw locals (null
      // or 0L), which the set mask bits tell the constructor to replace; the marker argument is
      // always null.
      localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        planId ?: throw Util.missingProperty("planId", "planId", reader),
        planName ?: throw Util.missingProperty("planName", "planName", reader),
        paymentMethod ?: throw Util.missingProperty("paymentMethod", "paymentMethod", reader),
        amount_ ?: throw Util.missingProperty("amount", "amount", reader),
        currency,
        transactionId ?: throw Util.missingProperty("transactionId", "transactionId", reader),
        proofUri,
        note,
        status ?: throw Util.missingProperty("status", "status", reader),
        rejectionReason,
        createdAt_,
        mask0,
        /* DefaultConstructorMarker */ null,
      )
    }
  }


  override fun toJson(writer: JsonWriter, value: PaymentDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Fields are written in options order; whether a null proofUri, note or rejectionReason
    // appears depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("planId")
    stringAdapter.toJson(writer, value.planId)
    writer.name("planName")
    stringAdapter.toJson(writer, value.planName)
    writer.name("paymentMethod")
    stringAdapter.toJson(writer, value.paymentMethod)
    writer.name("amount")
    doubleAdapter.toJson(writer, value.amount)
    writer.name("currency")
    stringAdapter.toJson(writer, value.currency)
    writer.name("transactionId")
    stringAdapter.toJson(writer, value.transactionId)
    writer.name("proofUri")
    nullableStringAdapter.toJson(writer, value.proofUri)
    writer.name("note")
    nullableStringAdapter.toJson(writer, value.note)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("rejectionReason")
    nullableStringAdapter.toJson(writer, value.rejectionReason)
    writer.name("createdAt")
    longAdapter.toJson(writer, value.createdAt)
    writer.endObject()
  }

  /**
   * Capacity 32 equals the result length: 21 characters of "GeneratedJsonAdapter(", 10 of
   * "PaymentDto" and 1 for ')'.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("PaymentDto").append(')') }
}
