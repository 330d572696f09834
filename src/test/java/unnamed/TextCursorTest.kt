/*
 * Checks that StringCursor steps by Unicode code points while its position counts chars, and that
 * IntInterval refuses negative or reversed bounds.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextCursorTest {
    @Test
    fun stringCursorWalksCodePoints() {
        val cursor = StringCursor("a\uD83D\uDE00b")
        assertEquals('a'.code, cursor.nextCodePoint())
        assertEquals(0x1F600, cursor.nextCodePoint())
        // After two steps, pos is 3: one char for 'a' plus the two chars of the surrogate pair.
        assertEquals(3, cursor.pos)
        assertTrue(cursor.remainingStartsWith("b"))
        assertEquals("a\uD83D\uDE00", cursor.consumedFrom(0))
        // At index 1 the pair is encoded as its code point shifted left by three, with its char
        // count, 2, in the low bits.
        assertEquals(0x1F600 shl 3 or 2, cursor.encodedCodePointAt(1))
        assertEquals(-8, cursor.encodedCodePointAt(3))
        cursor.advance(1)
        assertFalse(cursor.hasRemaining())
    }

    @Test
    fun intervalsRejectBadBounds() {
        assertEquals("Interval(start=2, end=5)", IntInterval(2, 5).toString())
        assertEquals(IntInterval(2, 5), IntInterval(2, 5))
        assertTrue(runCatching { IntInterval(-1, 5) }.exceptionOrNull() is IllegalArgumentException)
        assertTrue(runCatching { IntInterval(5, 2) }.exceptionOrNull() is IllegalArgumentException)
    }
}
