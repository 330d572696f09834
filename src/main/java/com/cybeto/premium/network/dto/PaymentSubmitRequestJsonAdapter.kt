/*
 * Converts PaymentSubmitRequest to and from JSON with Moshi. fromJson reads each known name into a
 * local variable and builds the object after the whole JSON object is consumed. It requires
 * planId, paymentMethod, amount and transactionId. A bitmask records whether proofUri and note
 * appeared, and when either is missing the Kotlin default-argument constructor is called through
 * reflection so the data class defaults apply. toJson writes all six properties in declaration
 * order.
 */
package com.cybeto.premium.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaymentSubmitRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentSubmitRequest>() {
    /**
     * The position of each name here is the index that selectName returns and the when branches in
     * fromJson match on, so reordering these names would route values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("planId", "paymentMethod",
        "amount", "transactionId", "proofUri", "note")

    /**
     * The three required string properties share this adapter; a JSON null read through it comes
     * back as null, which fromJson turns into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "planId")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
        "amount")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "proofUri")

    /**
     * Holds the reflective default-argument constructor after fromJson first looks it up, so later
     * calls reuse it.
     */
    @Volatile
    private var constructorRef: Constructor<PaymentSubmitRequest>? = null

    override fun fromJson(reader: JsonReader): PaymentSubmitRequest {
        // Each local stays null until its name is read, so a null after the loop means the
        // property was absent from the JSON.
        var planId: String? = null
        var paymentMethod: String? = null
        var amount: Double? = null
        var transactionId: String? = null
        var proofUri: String? = null
        var note: String? = null
        // Bits are cleared for each optional property present in the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required field fails here, while a field that is
                // absent only fails later, when the object is constructed.
                0 -> planId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planId",
                    "planId", reader)
                1 -> paymentMethod = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("paymentMethod", "paymentMethod", reader)
                2 -> amount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                    "amount", reader)
                3 -> transactionId = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("transactionId", "transactionId", reader)
                // Each optional field clears its own bit: 0x10 is parameter index 4 (proofUri) and
                // 0x20 is index 5 (note), matching the constructor's default mask.
                4 -> {
                    // An explicit JSON null still clears the bit, so null is passed in rather than
                    // the default.
                    proofUri = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    note = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // -49 means both proofUri and note were present, so no defaults are needed.
        if (mask0 == -49) {
            return PaymentSubmitRequest(
                planId = planId ?: throw Util.missingProperty("planId", "planId", reader),
                paymentMethod = paymentMethod ?: throw Util.missingProperty("paymentMethod",
                    "paymentMethod", reader),
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                transactionId = transactionId ?: throw Util.missingProperty("transactionId",
                    "transactionId", reader),
                proofUri = proofUri,
                note = note
            )
        } else {
            // For example, JSON with proofUri but no note gives mask0 = -1 & ~0x10 = -17, so this
            // path runs. Set bits in the Int argument tell the default-argument constructor which
            // parameters take their defaults, so the still-set note bit selects note's default.
            // The trailing marker argument is passed as null.
            val localConstructor = constructorRef ?:
                PaymentSubmitRequest::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Double::class.javaPrimitiveType, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            return localConstructor.newInstance(
                planId ?: throw Util.missingProperty("planId", "planId", reader),
                paymentMethod ?: throw Util.missingProperty("paymentMethod", "paymentMethod",
                    reader),
                amount ?: throw Util.missingProperty("amount", "amount", reader),
                transactionId ?: throw Util.missingProperty("transactionId", "transactionId",
                    reader),
                proofUri,
                note,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every property, including optional ones holding null; whether those nulls show up in
     * the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: PaymentSubmitRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("planId")
        stringAdapter.toJson(writer, value_.planId)
        writer.name("paymentMethod")
        stringAdapter.toJson(writer, value_.paymentMethod)
        writer.name("amount")
        doubleAdapter.toJson(writer, value_.amount)
        writer.name("transactionId")
        stringAdapter.toJson(writer, value_.transactionId)
        writer.name("proofUri")
        nullableStringAdapter.toJson(writer, value_.proofUri)
        writer.name("note")
        nullableStringAdapter.toJson(writer, value_.note)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("PaymentSubmitRequest").append(')')
    }
}
