/*
 * Checks two things. ChaCha20Engine's key stream for a fixed key and nonce must match a fixed
 * value. BoundaryAdapter must build a PrefixIndex that lists, for each output prefix, its own
 * values followed by those stored under the empty prefix.
 */
package unnamed

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChaCha20EngineTest {
    @Test
    fun keyStreamMatchesRfc8439BlockVector() {
        val engine = ChaCha20Engine(ByteArray(32) { it.toByte() }, 1, 0)
        val nonce = byteArrayOf(0, 0, 0, 9, 0, 0, 0, 0x4a, 0, 0, 0, 0)

        // Encrypting 64 zero bytes returns the key stream itself, since the stream cipher XORs the
        // stream into its input.
        val keyStream = engine.encrypt(nonce, ByteArray(64))

        assertEquals(
            "10f1e7e4d13b5915500fdd1fa32071c4c7d1f4c733c068030422aa9ac3d46c4e" +
                "d2826446079faa0914c2d705d98b02a2b5129cd1de164eb9cbd083e8a2503c4e",
            keyStream.joinToString("") { "%02x".format(it) },
        )
        // Encrypting the stream again with the same nonce cancels it back to zeros.
        assertArrayEquals(ByteArray(64), engine.encrypt(nonce, keyStream))
    }

    @Test
    fun prefixMapListsEachPrefixsValuesThenTheRawOnes() {
        val builder = BoundaryAdapter(HashMap<Any, Any>())
        builder.putValue(PrefixIndex.EMPTY_PREFIX, "raw")
        builder.putValue(BoundaryAdapter.forIndex(2).delegate as PrefixBytes, "b")
        builder.putValue(PrefixBytes.copyOf(OutputPrefixes.forId(1)), "a")
        val index = builder.buildIndex()
        // The starts come out in id order, 1 then 2, though the values were put in the other
        // order.
        assertEquals(listOf(1L, 2L).map { PrefixIndex.prefixValue(OutputPrefixes.forId(it.toInt())) }, index.starts.toList())
        assertEquals(listOf(listOf("a", "raw"), listOf("b", "raw")), index.nodes.toList())
        // A one-byte prefix is refused with IllegalArgumentException.
        assertTrue(runCatching { builder.putValue(PrefixBytes.copyOf(byteArrayOf(1)), "x") }.exceptionOrNull() is IllegalArgumentException)
    }
}
