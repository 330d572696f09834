package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirestoreValuesTest {
    private fun version(seconds: Long, nanos: Int) = SnapshotVersion(FirestoreTimestamp(nanos, seconds))

    @Test
    fun snapshotVersionsOrderBySecondsThenNanos() {
        val versions = listOf(version(2, 0), version(1, 5), SnapshotVersion.NONE, version(1, 1))
        assertEquals(listOf(SnapshotVersion.NONE, version(1, 1), version(1, 5), version(2, 0)), versions.sorted())
        assertEquals("SnapshotVersion(seconds=1, nanos=5)", version(1, 5).toString())
    }

    @Test
    fun targetDataCopiesKeepOrResetFields() {
        val data = TargetData(QueryTarget(), 7, 1L, QueryPurpose())
        val resumed = data.withResumeTokenAndLimbo(ByteBlob(byteArrayOf(1)), version(3, 0))
        assertEquals(version(3, 0), resumed.snapshotVersion)
        assertEquals(SnapshotVersion.MIN, resumed.lastLimboFreeSnapshotVersion)
        assertNotEquals(data, resumed)
        assertEquals(data, data.withSequenceNumber(5L).withSequenceNumber(1L))
    }

    @Test
    fun bsonTimestampTakesOnlyUnsigned32BitFields() {
        assertEquals("BsonTimestampValue{seconds=1, increment=2}", BsonTimestamp(1, 2).toString())
        assertTrue(runCatching { BsonTimestamp(4294967296L, 0) }.exceptionOrNull() is IllegalArgumentException)
    }

    @Test
    fun valuesCompareWithinATypeAndMismatchAcrossTypes() {
        fun value(set: ValueBuilder.() -> Unit) = (ValueMessageBuilder.newBuilder().apply(set).build() as ValueMessageBuilder)
        val one = value { setInt64Value(1L) }
        val half = value { setDoubleValue(0.5) }
        val text = value { setStringValue("a") }
        assertEquals(ComparisonResult.GREATER_THAN, ValueComparator.compare2(one, half))
        assertEquals(ComparisonResult.TYPE_MISMATCH, ValueComparator.compare2(one, text))
        assertEquals(ComparisonResult.EQUAL, ValueComparator.compare2(null, null))
        assertEquals(listOf(half, one, text), listOf(text, one, half).sortedWith(ValueComparator.COMPARATOR))
    }
}
