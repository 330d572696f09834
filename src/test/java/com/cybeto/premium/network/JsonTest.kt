/*
 * Builds a Moshi instance with the Kotlin reflection factory and checks that NotificationDto
 * round-trips through its adapter.
 */
package com.cybeto.premium.network

import com.cybeto.premium.network.dto.NotificationDto
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class JsonTest {
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    @Test
    fun generatedAdapterReadsAndWrites() {
        val adapter = moshi.adapter(NotificationDto::class.java)
        // The adapter found is the generated one, not one from the reflective factory.
        assertTrue(adapter.toString().startsWith("GeneratedJsonAdapter(NotificationDto)"))
        val read = adapter.fromJson("""{"id":"n1","title":"T","message":"M","timestamp":5,"x":1,"type":"system"}""")
        // The unknown key x is skipped, and the absent isRead takes its default of false.
        assertEquals(NotificationDto("n1", "T", "M", 5, "system", isRead = false), read)
        assertEquals("""{"id":"n1","title":"T","message":"M","timestamp":5,"type":"system","isRead":true}""",
            adapter.toJson(read!!.copy(isRead = true)))
        // A null for a non-null field throws instead of building a partial object.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"id":"n1","title":null}""") }
    }
}
