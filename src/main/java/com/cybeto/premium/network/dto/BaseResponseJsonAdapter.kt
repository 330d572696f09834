/*
 * Converts a JSON object with the keys success, message and data to and from BaseResponse<T>. Each
 * value goes through a Moshi adapter that is looked up once in the constructor, and the data
 * adapter is built from the single type argument passed in. fromJson reads the keys in any order,
 * skips unknown ones, and records in a bit mask which of the three it saw. If all three were seen,
 * it calls the plain constructor. Otherwise it calls the defaults constructor through reflection,
 * caches that constructor, and passes it the mask. toJson always writes all three keys in the same
 * order.
 */
package com.cybeto.premium.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class BaseResponseJsonAdapter<T>(moshi: Moshi, types: Array<Type>) : JsonAdapter<BaseResponse<T>>() {

    init {
        // types holds the type arguments for T, and only types[0] is used to build the data
        // adapter, so any other count is rejected up front.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    /**
     * The order of these names gives the indices 0, 1 and 2 that the when branches in fromJson
     * match on.
     */
    private val options = JsonReader.Options.of("success", "message", "data")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "success")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    @Suppress("UNCHECKED_CAST")
    private val nullableTNullableAnyAdapter: JsonAdapter<T?> =
        moshi.adapter<Any?>(types[0], emptySet(), "data") as JsonAdapter<T?>

    @Volatile
    private var constructorRef: Constructor<BaseResponse<T>>? = null

    override fun fromJson(reader: JsonReader): BaseResponse<T> {
        var success: Boolean = false
        var message: String? = null
        var data: T? = null
        // Bits stay set for properties absent from the JSON so the default-args constructor fills them in.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws because success is a primitive Boolean with no null
                    // form.
                    success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // An explicit JSON null is kept as null and still clears the bit, so the
                    // constructor default is used only when the key is absent.
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    data = nullableTNullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Starting from -1, clearing bits 1, 2 and 4 leaves -8, which means all three keys were
        // present. If data is missing, the mask stays -4 and control falls through to the
        // reflective path.
        if (mask0 == -8) {
            return BaseResponse(
                success = success,
                message = message,
                data = data,
            )
        }

        // Parameter types are boolean, String, the erased T as Object, the int mask and the
        // marker. @Volatile publishes the cached constructor to other threads; concurrent first
        // calls may each look it up.
        @Suppress("UNCHECKED_CAST")
        val localConstructor = constructorRef ?: (BaseResponse::class.java.getDeclaredConstructor(
            Boolean::class.javaPrimitiveType,
            String::class.java,
            Any::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ) as Constructor<BaseResponse<T>>).also { constructorRef = it }
        // The trailing null fills the marker parameter.
        return localConstructor.newInstance(success, message, data, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: BaseResponse<T>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value_.success)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("data")
        nullableTNullableAnyAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BaseResponse)"
}
