/*
 * Checks two things AddressGroupCursor does. It reads EBML-style variable-length integers from an
 * in-memory ByteInput. It also walks the addresses of an AddressGroupList: with flag set before
 * updateAddressGroups, the walk interleaves IPv4 and IPv6 addresses, and seekAddress moves it to a
 * listed address.
 */
package unnamed

import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddressGroupCursorTest {
    /**
     * Serves the given ints, each cut to a byte, from pos onward. tryReadFully reports end of
     * input only when every byte is consumed and the caller allows it; otherwise it reads, and
     * reading past the end throws.
     */
    private class Bytes(vararg values: Int) : ByteInput {
        val data = values.map { it.toByte() }
        var pos = 0

        override fun tryReadFully(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean {
            if (pos == data.size && allowEndOfInput) return false
            readFully(target, offset, length)
            return true
        }

        override fun readFully(target: ByteArray, offset: Int, length: Int) {
            repeat(length) { target[offset + it] = data[pos++] }
        }
    }

    @Test
    fun readsEbmlVarints() {
        val cursor = AddressGroupCursor()
        val input = Bytes(0x40, 0x05, 0x81, 0x01, 0x00, 0x00, 0x00)
        // 0x40 marks a two-byte value; with its marker bit removed, 0x40 0x05 reads as 5.
        assertEquals(5L, cursor.readVarintFrom(input, true, true, 8))
        // With the third argument false the marker bit stays, so the single byte 0x81 reads as
        // 0x81.
        assertEquals(0x81L, cursor.readVarintFrom(input, true, false, 8))
        // 0x01 announces an eight-byte value, longer than the limit of 4, and that yields -2.
        assertEquals(-2L, cursor.readVarintFrom(input, true, true, 4))
        assertEquals(-1L, cursor.readVarintFrom(Bytes(), true, true, 8))
    }

    @Test
    fun interleavesAddressFamiliesAndSeeks() {
        val v4a = InetSocketAddress("10.0.0.1", 1)
        val v4b = InetSocketAddress("10.0.0.2", 1)
        val v6 = InetSocketAddress("::1", 1)
        val group = AddressGroup().apply { attributes = on(emptyMap()); setAddresses(listOf(v4a, v4b, v6)) }
        val cursor = AddressGroupCursor(0)
        cursor.flag = true
        cursor.updateAddressGroups(AddressGroupList().apply { add(group) })

        // The sequence starts at the current address and ends when advance returns false, so order
        // holds the whole walk once.
        val order = generateSequence(cursor.currentAddress()) { if (cursor.advance()) cursor.currentAddress() else null }.toList()
        assertEquals(listOf(v4a, v6, v4b), order)
        assertTrue(cursor.seekAddress(v6))
        assertEquals(v6, cursor.currentAddress())
        assertFalse(cursor.seekAddress(InetSocketAddress("10.0.0.9", 1)))
    }
}
