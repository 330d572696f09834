/*
 * Unit-checks small value types and helpers of the UI layer, one area per test: matrix math, wheel
 * deltas, fling decay, colors, text edits, modifier nodes, a navigation type, canvas drawing and
 * color conversion. Points and offsets go in and come out as packed longs built by pack.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeValuesTest {
    /**
     * x's raw float bits go in the high 32 bits and y's in the low 32. The mask keeps y's sign
     * from filling the high half.
     */
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @Test
    fun matrixMapsPointsAndRects() {
        val m = Matrix4.identity()
        Matrix4.translate(m, 5f, -2f)
        // Translating by (5, -2) moves (1, 1) to (6, -1).
        assertEquals(pack(6f, -1f), Matrix4.transformPoint(pack(1f, 1f), m))
        val scale = Matrix4.identity().also { it[0] = 2f; it[5] = 3f }
        // The combined matrix translates first and then scales. x 0..1 becomes (0+5)*2=10 to
        // (1+5)*2=12, and y becomes (0-2)*3=-6 to (1-2)*3=-3.
        Matrix4.multiply(m, scale)
        val rect = MutableRect(0f, 0f, 1f, 1f)
        Matrix4.transformRect(m, rect)
        assertEquals(listOf(10f, -6f, 12f, -3f), listOf(rect.left, rect.top, rect.right, rect.bottom))
    }

    @Test
    fun wheelDeltasAdd() {
        val sum = MouseWheelScrollDelta(pack(1f, 2f), 10, true).plus(MouseWheelScrollDelta(pack(3f, -1f), 20, false))
        // Offsets add by component to (4, 1); the expected sum also carries 20 and true.
        assertEquals(MouseWheelScrollDelta(pack(4f, 1f), 20, true), sum)
    }

    @Test
    fun flingDistanceGrowsWithSpeed() {
        val fling = DecayCalculator(0.015f, ScreenDensity(2f))
        val slow = fling.decayAt(1000f)
        val fast = fling.decayAt(-4000f)
        assertTrue(fast.distance > slow.distance && fast.durationMillis > slow.durationMillis)
        // Decay depends on speed, not direction: -1000 gives the same distance as 1000.
        assertEquals(slow.distance, fling.decayAt(-1000f).distance, 0f)
        assertEquals(1f, SplineTable.POSITIONS[100], 0f)
    }

    @Test
    fun colorStyles() {
        val red = ColorValue.of(0x80FF0000L)
        // An alpha byte of 0x80 is 128, so a() is 128/255.
        assertEquals(128 / 255f, SpecifiedColor(red).a(), 1e-6f)
        assertTrue(runCatching { SpecifiedColor(ColorValue.UNSPECIFIED) }.exceptionOrNull() is IllegalArgumentException)
        assertTrue(ModifierDefaults.createStyle(0f, 6, 0L, true) === ModifierDefaults.filledStyle)
    }

    @Test
    fun textEdits() {
        val buffer = EditingBuffer("abcdef", 3, 3)
        // With the cursor at 3 in "abcdef", deleting 2 before and 1 after removes "bc" and "d".
        // That leaves "aef" with the cursor at 1.
        DeleteSurroundingTextCommand(2, 1).applyTo(buffer)
        assertEquals("aef", buffer.text.toString())
        assertEquals(1, buffer.selectionStart)
        assertTrue(runCatching { DeleteSurroundingTextCommand(-1, 0) }.exceptionOrNull() is IllegalArgumentException)
        val breaks = GraphemeBreakIterator("ae\u0301b")
        // "e" plus a combining accent forms one grapheme at indexes 1..2. So the break after 1 is
        // 3, and the break before 3 is 1.
        assertEquals(3, breaks.following(1))
        assertEquals(1, breaks.preceding(3))
    }

    @Test
    fun modifierElementsMakeAndUpdateNodes() {
        val node = LayoutIdElement("poster").createState() as LayoutIdNode
        // setState updates the existing node in place instead of making a new one.
        LayoutIdElement("title").setState(node)
        assertEquals("title", node.layoutId)
        val chain = EmptyModifier.INSTANCE.then(AlignmentElement(AlignmentRule.Horizontal))
        assertTrue(ModifierChain.find(chain, "AlignmentElement") is AlignmentElement)
        assertEquals(1.5f, (hl(1.5f).createState() as kl).z, 0f)
        assertTrue(runCatching { hl(0f) }.exceptionOrNull() is IllegalArgumentException)
    }

    @Test
    fun parcelableArrayNavType() {
        val type = ParcelableArrayNavType(android.content.Intent::class.java)
        // b() gives the JVM array class name of the element type.
        assertEquals("[Landroid.content.Intent;", type.b())
        val value = arrayOf(android.content.Intent("a"))
        val bundle = android.os.Bundle().also { type.e(it, "k", value) }
        assertTrue(type.f(value, bundle.getParcelableArray("k")))
        // String is not Parcelable, so the constructor refuses it.
        assertTrue(runCatching { ParcelableArrayNavType(String::class.java) }.exceptionOrNull() is IllegalArgumentException)
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun canvasDrawScopeDrawsOnItsCanvas() {
        val scope = CanvasDrawScope()
        // A new scope draws on the shared default canvas until a canvas is assigned.
        assertTrue(CanvasAccess.getCanvas(scope) === CanvasAccess.DEFAULT_CANVAS)
        val bitmap = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
        scope.canvas = android.graphics.Canvas(bitmap)
        scope.save()
        scope.concat(Matrix4.identity().also { Matrix4.translate(it, 2f, 0f) })
        // save raises the count from the canvas's initial 1 to 2.
        assertEquals(2, scope.canvas.saveCount)
        val paint = PaintHolder().also { it.paint.color = android.graphics.Color.RED }
        scope.drawRect(0f, 0f, 1f, 1f, paint)
        scope.restore()
        // The 2 px translation moves the unit rect onto pixel (2, 0). restore does not undo what
        // was already drawn.
        assertEquals(android.graphics.Color.RED, bitmap.getPixel(2, 0))
        assertEquals(0, bitmap.getPixel(0, 0))
    }

    @Test
    fun xyzConvertsToClampedSrgb() {
        // The first triple maps to white. A larger one clamps to white instead of overflowing, and
        // the red triple gives pure red.
        assertEquals(android.graphics.Color.WHITE, ColorConverter.rgb(95.047, 100.0, 108.883))
        assertEquals(android.graphics.Color.BLACK, ColorConverter.rgb(0.0, 0.0, 0.0))
        assertEquals(android.graphics.Color.WHITE, ColorConverter.rgb(190.0, 200.0, 218.0))
        assertEquals(android.graphics.Color.rgb(255, 0, 0), ColorConverter.rgb(41.24, 21.26, 1.93))
    }
}
