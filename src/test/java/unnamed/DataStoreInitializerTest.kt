/*
 * Drives DataStoreInitializer.updateData against a fake DataStoreCore that records each written
 * value. The initializer shares its done flag and current data with the test through Kotlin Ref
 * holders, so the test can flip them between calls.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class DataStoreInitializerTest {
    @Test
    fun writesChangedDataUntilInitIsDone() = runBlocking {
        val written = mutableListOf<String>()
        val store = object : DataStoreCore<String> {
            override suspend fun writeData(newData: String, updateCache: Boolean): Int {
                written += newData
                return written.size
            }
        }
        val done = Ref.BooleanRef()
        val data = Ref.ObjectRef<String>().apply { element = "v1" }
        val initializer = DataStoreInitializer(Mutex(), done, data, store)
        // The identity transform returns the current "v1" and, as the written list later shows,
        // leads to no write.
        assertEquals("v1", initializer.updateData { it })
        assertEquals("v2", initializer.updateData { "v2" })
        assertEquals(listOf("v2"), written)
        done.element = true
        // Once the shared done flag is set, further updates must throw, and the data from the last
        // accepted update remains.
        assertThrows(IllegalStateException::class.java) { runBlocking { initializer.updateData { "v3" } } }
        assertEquals("v2", data.element)
    }
}
