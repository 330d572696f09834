/*
 * Checks Firestore value classes in isolation: ordering and text of SnapshotVersion, copy methods
 * of TargetData, BsonTimestamp range checks, conversion of proto-style document values to client
 * objects through BoundaryAdapter, cross-type comparison in ValueComparator and the numeric cap of
 * BoundedInstant. Robolectric supplies the Android environment that FirebaseFirestore.getInstance
 * needs.
 */
package unnamed

import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirestoreValuesTest {
    /**
     * FirestoreTimestamp takes nanos before seconds, so version(1, 5) is one second and five
     * nanoseconds.
     */
    private fun version(seconds: Long, nanos: Int) = SnapshotVersion(FirestoreTimestamp(nanos, seconds))

    @Test
    fun snapshotVersionsOrderBySecondsThenNanos() {
        val versions = listOf(version(2, 0), version(1, 5), SnapshotVersion.NONE, version(1, 1))
        // NONE sorts before every real version; among the rest, seconds decide first, so (1, 5)
        // precedes (2, 0).
        assertEquals(listOf(SnapshotVersion.NONE, version(1, 1), version(1, 5), version(2, 0)), versions.sorted())
        assertEquals("SnapshotVersion(seconds=1, nanos=5)", version(1, 5).toString())
    }

    @Test
    fun targetDataCopiesKeepOrResetFields() {
        val data = TargetData(QueryTarget(), 7, 1L, QueryPurpose())
        val resumed = data.withResumeTokenAndLimbo(ByteBlob(byteArrayOf(1)), version(3, 0))
        assertEquals(version(3, 0), resumed.snapshotVersion)
        // Setting a resume token and snapshot version also resets the last limbo-free version to
        // MIN, and the copy differs from the original.
        assertEquals(SnapshotVersion.MIN, resumed.lastLimboFreeSnapshotVersion)
        assertNotEquals(data, resumed)
        // Equality covers the sequence number: setting 5 and then the original 1 again gives a
        // value equal to the original.
        assertEquals(data, data.withSequenceNumber(5L).withSequenceNumber(1L))
    }

    @Test
    fun bsonTimestampTakesOnlyUnsigned32BitFields() {
        assertEquals("BsonTimestampValue{seconds=1, increment=2}", BsonTimestamp(1, 2).toString())
        // 4294967296 is 2^32, one past the largest unsigned 32-bit value, so the constructor
        // rejects it.
        assertTrue(runCatching { BsonTimestamp(4294967296L, 0) }.exceptionOrNull() is IllegalArgumentException)
    }

    @Test
    fun documentValuesConvertToClientObjects() {
        // v builds a value from a case number and its payload; map wraps fields in a map value,
        // used here for the special keys __int__, __binary__ and __type__.
        fun v(case: Int, value: Any?) = ProtoValue(case, value)
        fun map(vararg fields: Pair<String, ProtoValue>) = v(11, ProtoValue.MapValue(mapOf(*fields)))
        val out = BoundaryAdapter(FirebaseFirestore.getInstance()).convertMap(mapOf(
            "n" to v(3, 5L), "s" to v(6, "x"), "a" to v(10, ProtoList(listOf(v(2, true), v(1, null)))),
            "i" to map("__int__" to v(3, 7L)), "t" to v(5, ProtoTimestamp(2L, 3)),
            "b" to map("__binary__" to v(7, ByteSequence(byteArrayOf(-1, 9)))),
            "r" to v(8, "projects/other/databases/(default)/documents/plans/gold"),
            "pending" to map("__type__" to v(6, "server_timestamp")),
        ))
        // Plain integers, strings and arrays come back as Kotlin values, with a null array element
        // kept in the list.
        assertEquals(listOf(5L, "x", listOf(true, null)), listOf(out["n"], out["s"], out["a"]))
        assertEquals(7, (out["i"] as IntegerWrapper).value)
        assertEquals(2L to 3, (out["t"] as FirestoreTimestamp).let { it.seconds to it.nanoseconds })
        // The first byte of the __binary__ payload, -1, read unsigned gives subtype 255, and the
        // remaining byte 9 is the data.
        assertEquals(255, (out["b"] as BinaryBlob).subtype)
        assertArrayEquals(byteArrayOf(9), (out["b"] as BinaryBlob).data.toByteArray())
        // A reference keeps only the document path after "documents/", even when it names another
        // project.
        assertEquals("plans/gold", (out["r"] as k11).key.path)
        assertTrue(out.containsKey("pending"))
        // A pending server timestamp stays as a key with a null value rather than being dropped.
        assertNull(out["pending"])
    }

    @Test
    fun valuesCompareWithinATypeAndMismatchAcrossTypes() {
        fun value(set: ValueBuilder.() -> Unit) = (ValueMessageBuilder.newBuilder().apply(set).build() as ValueMessageBuilder)
        val one = value { setInt64Value(1L) }
        val half = value { setDoubleValue(0.5) }
        val text = value { setStringValue("a") }
        // Numbers compare across integer and double, so 1 is greater than 0.5, while a number
        // against a string gives TYPE_MISMATCH instead of an order.
        assertEquals(ComparisonResult.GREATER_THAN, ValueComparator.compare2(one, half))
        assertEquals(ComparisonResult.TYPE_MISMATCH, ValueComparator.compare2(one, text))
        assertEquals(ComparisonResult.EQUAL, ValueComparator.compare2(null, null))
        // The sorting comparator still orders across types, placing both numbers before the
        // string.
        assertEquals(listOf(half, one, text), listOf(text, one, half).sortedWith(ValueComparator.COMPARATOR))
    }

    @Test
    fun boundedInstantCapsNumbersAtItsBound() {
        fun value(set: ValueBuilder.() -> Unit) = ValueMessageBuilder.newBuilder().apply(set).build() as FieldValue
        // The bound is the integer 10.
        val cap = BoundedInstant(value { setInt64Value(10L) })
        val now = FirestoreTimestamp(0, 1L)
        assertEquals(5L, cap.applyTransform(value { setInt64Value(5L) }, now).value)
        // A double above the bound becomes the bound itself, the integer 10, while NaN passes
        // through unchanged.
        assertEquals(10L, cap.applyTransform(value { setDoubleValue(12.5) }, now).value)
        assertTrue((cap.applyTransform(value { setDoubleValue(Double.NaN) }, now).value as Double).isNaN())
    }
}
