/*
 * Checks IntHashSet add, contains, remove, clear and equality across many inserts; that ArrayMap's
 * keys and values views reflect and write into the map; and that scanLongArray yields every value
 * of a MutableScatterMap together with the slot it came from.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.collection.MutableScatterMap
import androidx.collection.ScatterMap

class IntHashSetTest {
    @Test
    fun addContainsRemoveAcrossGrowth() {
        val set = IntHashSet()
        // Adds 1000 distinct multiples of 7; re-adding 14 then returns false and leaves the size
        // at 1000.
        for (i in 0 until 1000) assertTrue(set.add(i * 7))
        assertFalse(set.add(14))
        assertEquals(1000, set.size)
        // Removes the even multiples 0, 14, ..., 6986, so 7 stays and 14 is gone, and removing 0
        // again returns false.
        for (i in 0 until 1000 step 2) assertTrue(set.remove(i * 7))
        assertFalse(set.remove(0))
        assertEquals(500, set.size)
        assertTrue(set.contains(7))
        assertFalse(set.contains(14))
        // Adds 0 and the negatives down to -599; 0 was removed earlier and goes back in.
        for (i in 0 until 600) set.add(-i)
        assertTrue(set.contains(-599) && set.contains(6993))
        val other = IntHashSet(3).apply { listOf(1, 2, 3).forEach { add(it) } }
        // Equality ignores initial capacity and insertion order.
        assertEquals(IntHashSet().apply { listOf(3, 2, 1).forEach { add(it) } }, other)
        set.clear()
        assertFalse(set.contains(7))
        assertEquals(0, set.size)
    }

    @Test
    fun arrayMapViewsWriteThrough() {
        val map = ArrayMap(0)
        map.putAll(mapOf("a" to 1, "b" to 2, "c" to 3))
        assertEquals(mapOf("a" to 1, "b" to 2, "c" to 3), map)
        // retainAll on the keys view removes "b" from the map itself and returns true because the
        // map changed.
        assertTrue(map.keys.retainAll(setOf("a", "c")))
        assertTrue(map.keys == setOf("a", "c"))
        assertEquals(listOf(1, 3), map.values.toList())
        assertEquals("https://www.googleapis.com/identitytoolkit/v3/relyingparty", EndpointResolver.getAuthEndpoint("key"))
    }

    @Test
    fun scanYieldsEveryValueOfAScatterMapWithItsSlot() {
        val map = MutableScatterMap<String, String>()
        for (i in 0 until 20) map["k$i"] = "v$i"
        map.remove("k3")
        // metadata and values are read by reflection from ScatterMap's public fields, so ScanTable
        // sees the map's real slots, including the one emptied by removing k3.
        fun field(name: String) = ScatterMap::class.java.getField(name).get(map)
        @Suppress("UNCHECKED_CAST")
        val table = ScanTable(field("metadata") as LongArray, field("values") as Array<Any?>)
        val state = ScanState()
        val seen = sequence { scanLongArray(SourceHolder(table), state) }
            .map { value -> value.also { assertEquals(it, table.values[state.address]) } }.toSet()
        assertEquals((0 until 20).filter { it != 3 }.map { "v$it" }.toSet(), seen)
    }
}
