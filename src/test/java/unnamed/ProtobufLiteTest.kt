/*
 * Checks a protobuf-lite runtime in four parts. ArrayCodedInput must read back standard wire
 * format, including a UTF-8 string written by Utf8Strategy and a length-delimited nested message.
 * Builders must copy on write, so a message that was already built does not change. ProtoConverter
 * must map raw bundles onto messages, and the value builder must hold only one kind at a time.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProtobufLiteTest {
    @Test
    fun wireFormatReadsBackWhatUtf8StrategyEncoded() {
        val text = "h\u00e9llo \u20ac\ud83d\ude00"
        val utf8 = ByteArray(32)
        val textSize = Utf8Strategy(0).encodeInto(text, utf8, 0, utf8.size)
        // Field 1 is the varint 300. The byte 0xAC gives the low seven bits 0x2C (44) and sets the
        // continuation bit, then 0x02 adds 2 × 128, for 44 + 256 = 300. Field 2 is
        // length-delimited by the encoded text size, and field 3 wraps a two-byte nested message.
        val bytes = byteArrayOf(0x08, 0xAC.toByte(), 0x02, 0x12, textSize.toByte()) + utf8.copyOf(textSize) +
            byteArrayOf(0x1A, 0x02, 0x18, 0x03)
        val input = ArrayCodedInput(bytes, 0, bytes.size, false)

        assertEquals(1 shl 3, input.readTag())
        assertEquals(300, input.readInt32())
        assertEquals((2 shl 3) or 2, input.readTag())
        assertEquals(text, input.readStringRequireUtf8())
        assertEquals((3 shl 3) or 2, input.readTag())
        // pushLimit limits reads to the two nested bytes, so isAtEnd becomes true there. popLimit
        // puts back the outer bound, so the last readTag returns 0 at the real end of input.
        val outer = input.pushLimit(input.readRawVarint32())
        assertEquals(3 shl 3, input.readTag())
        // The byte 0x03 is zigzag-encoded: (3 ushr 1) xor -(3 and 1) = 1 xor -1 = -2.
        assertEquals(-2, input.readSInt32())
        assertTrue(input.isAtEnd)
        input.popLimit(outer)
        assertEquals(0, input.readTag())
        assertEquals(bytes.size, input.totalBytesRead)
    }

    @Test
    fun builtMessageStaysUnchangedWhenACloneIsEdited() {
        val builder = DeviceProfile.newBuilder()
        // copyOnWrite runs before each direct edit of instance. The assertions below depend on it
        // to keep first at priority 3 after the clone is set to 7.
        builder.copyOnWrite()
        DeviceProfile.setPriority(builder.instance as DeviceProfile, 3)
        val first = builder.build() as DeviceProfile

        val clone = builder.clone() as Builder
        clone.copyOnWrite()
        DeviceProfile.setPriority(clone.instance as DeviceProfile, 7)

        assertEquals(3, first.priority)
        assertEquals(7, (clone.build() as DeviceProfile).priority)
        // An unset message field reads as the shared default instance, so this is checked by
        // identity.
        assertSame(StatusMessage.getDefaultInstance(), first.config)
    }

    @Test
    fun converterCopiesVersionAndItemsInOrder() {
        val raw = RawBundle(4, listOf(RawItem(RawKey("audio"), 1, 2, 8), RawItem(RawKey("video"), 3, 5, 0)))
        val proto = ProtoConverter.toProto(raw)
        assertEquals(4, proto.version)
        assertEquals(listOf("audio", "video"), proto.itemsList.map { it.name })
        assertEquals(listOf(2, 8), proto.itemsList[0].let { listOf(it.count, it.flags) })
        assertTrue(ProtoConverter.toProto(RawBundle(1, emptyList())).itemsList.isEmpty())
    }

    @Test
    fun valueBuilderKeepsOneKindAndLeavesBuiltValuesAlone() {
        val builder = ValueMessageBuilder.newBuilder()
        builder.setInt64Value(5L)
        builder.setTypeUrl("type.googleapis.com/x")
        val first = builder.build() as ValueMessageBuilder
        // Setting the bytes kind replaces the int64 kind in the builder. typeUrl is a separate
        // field and carries over, and first still reports INT64.
        builder.setBytesValue(BytesValue(ByteData(byteArrayOf(1, 2))))
        val second = builder.build() as ValueMessageBuilder
        assertEquals(ValueMessageBuilder.INT64, first.kindCase)
        assertEquals(5L, first.value)
        assertEquals(ByteData(byteArrayOf(1, 2)), second.value)
        assertEquals("type.googleapis.com/x", second.typeUrl)
        builder.clearKind()
        assertEquals(ValueMessageBuilder.KIND_NOT_SET, (builder.build() as ValueMessageBuilder).kindCase)
    }
}
