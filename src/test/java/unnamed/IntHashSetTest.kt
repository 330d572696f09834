package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class IntHashSetTest {
    @Test
    fun addContainsRemoveAcrossGrowth() {
        val set = IntHashSet()
        for (i in 0 until 1000) assertTrue(set.add(i * 7))
        assertFalse(set.add(14))
        assertEquals(1000, set.size)
        for (i in 0 until 1000 step 2) assertTrue(set.remove(i * 7))
        assertFalse(set.remove(0))
        assertEquals(500, set.size)
        assertTrue(set.contains(7))
        assertFalse(set.contains(14))
        for (i in 0 until 600) set.add(-i)
        assertTrue(set.contains(-599) && set.contains(6993))
        val other = IntHashSet(3).apply { listOf(1, 2, 3).forEach { add(it) } }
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
        assertTrue(map.keys.retainAll(setOf("a", "c")))
        assertTrue(map.keys == setOf("a", "c"))
        assertEquals(listOf(1, 3), map.values.toList())
        assertEquals("https://www.googleapis.com/identitytoolkit/v3/relyingparty", EndpointResolver.getAuthEndpoint("key"))
    }
}
