/*
 * Converts SubscriptionDto to and from JSON through JsonSource and JsonSink streams. fromJson
 * reads fields in any order into nullable locals, using shared child adapters for string and
 * boolean values. It checks required fields only after the object closes. Whether expiryDate
 * appeared decides the path: a direct constructor call, or a reflective call to the defaults-aware
 * constructor, whose handle is cached in constructorRef. toJson writes all six fields in
 * declaration order.
 */
package com.cybeto.premium.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import unnamed.Failures
import unnamed.JsonErrors
import unnamed.JsonSink
import unnamed.JsonSource
import unnamed.NameOptions
import unnamed.NoQualifiers

public class SubscriptionDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriptionDto>() {
    /**
     * The index order here is what selectName returns and what the when branches below match on,
     * from planId at 0 through adsEnabled at 5.
     */
    private val options: NameOptions = NameOptions.of("planId", "planName", "status", "expiryDate",
        "maxQuality", "adsEnabled")
    /**
     * One adapter serves all four non-null string fields; the callers in fromJson do the null
     * checks on its results.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, NoQualifiers.INSTANCE, "planId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, NoQualifiers.INSTANCE,
        "expiryDate")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        NoQualifiers.INSTANCE, "adsEnabled")
    /**
     * Filled on the first use of the reflective path and reused afterwards; concurrent first calls
     * may each look it up, and they all store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<SubscriptionDto>? = null

    /**
     * Capacity 37 is the exact length: 21 for the prefix, 15 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("SubscriptionDto").append(')')
    }

    override fun fromJson(reader: JsonSource): SubscriptionDto {
        var planId: String? = null
        var planName: String? = null
        var status: String? = null
        var expiryDate: String? = null
        var maxQuality: String? = null
        var adsEnabled: Boolean? = null
        // Each set bit asks the synthetic constructor to use that parameter's default; only bit 3,
        // for expiryDate, is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated name overwrites the earlier value, and names not in options come back as
            // -1 and are skipped together with their value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null on a required field fails here, while an absent field
                // fails later with missingProperty.
                0 -> planId = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("planId", "planId",
                    reader)
                1 -> planName = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("planName", "planName",
                    reader)
                2 -> status = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("status", "status",
                    reader)
                3 -> {
                    // Note that this property is optional, so null is a valid value.
                    expiryDate = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 3 (-1 and -9 gives -9) marks expiryDate as supplied even when
                    // its value was null, so no default is applied.
                    mask0 = mask0 and -9
                }
                4 -> maxQuality = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("maxQuality",
                        "maxQuality", reader)
                5 -> adsEnabled = booleanAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("adsEnabled",
                    "adsEnabled", reader)
            }
        }
        reader.endObject()
        // A mask of -9 means expiryDate was present; -1 means it was absent and the constructor
        // must fill in its default.
        if (mask0 == -9) {
            // All parameters with defaults are set, invoke the constructor directly
            return SubscriptionDto(
                planId = planId ?: throw JsonErrors.missingProperty("planId", "planId", reader),
                planName = planName ?: throw JsonErrors.missingProperty("planName", "planName", reader),
                status = status ?: throw JsonErrors.missingProperty("status", "status", reader),
                expiryDate = expiryDate,
                maxQuality = maxQuality ?: throw JsonErrors.missingProperty("maxQuality", "maxQuality", reader),
                adsEnabled = adsEnabled ?: throw JsonErrors.missingProperty("adsEnabled", "adsEnabled", reader)
            )
        } else {
            // Reflectively invoke the synthetic constructor so absent parameters take their defaults
            val localConstructor: Constructor<SubscriptionDto> = this.constructorRef ?:
                SubscriptionDto::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, JsonErrors.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // The arguments are the six fields in declaration order, then the mask, then null for
            // the marker parameter; required fields are still checked for absence here.
            return localConstructor.newInstance(
		planId ?: throw JsonErrors.missingProperty("planId", "planId", reader),
		planName ?: throw JsonErrors.missingProperty("planName", "planName", reader),
		status ?: throw JsonErrors.missingProperty("status", "status", reader),
                expiryDate,
		maxQuality ?: throw JsonErrors.missingProperty("maxQuality", "maxQuality", reader),
		adsEnabled ?: throw JsonErrors.missingProperty("adsEnabled", "adsEnabled", reader),
                mask0,
                null
            )
        }
    }

    /**
     * Always writes the expiryDate name, even for a null value, and leaves that value's JSON form
     * to nullableStringAdapter.
     */
    override fun toJson(writer: JsonSink, value_: SubscriptionDto?) {
        if (value_ == null) {
            Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("planId")
        stringAdapter.toJson(writer, value_.planId)
        writer.name("planName")
        stringAdapter.toJson(writer, value_.planName)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("expiryDate")
        nullableStringAdapter.toJson(writer, value_.expiryDate)
        writer.name("maxQuality")
        stringAdapter.toJson(writer, value_.maxQuality)
        writer.name("adsEnabled")
        booleanAdapter.toJson(writer, value_.adsEnabled)
        writer.endObject()
    }
}
