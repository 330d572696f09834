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
}
