/*
 * Round-trips IntentResult through a Parcel and compares the Status it gives for a success and a
 * cancelled result code, then writes CredentialRequestOptions and reads its fields back with
 * SafeParcelReader by field id.
 */
package unnamed

import android.content.Intent
import android.os.Parcel
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IntentResultTest {
    @Test
    fun safeParcelRoundTripAndStatus() {
        val parcel = Parcel.obtain()
        // -1 is Activity.RESULT_OK, and the 0 used below is RESULT_CANCELED.
        IntentResult(7, -1, Intent("picked")).writeToParcel(parcel, 0)
        // The read position must go back to 0 before reading what was written.
        parcel.setDataPosition(0)
        val read = IntentResult.CREATOR.createFromParcel(parcel)
        assertEquals(7, read.requestCode)
        assertEquals("picked", read.data.action)
        assertEquals(Status.RESULT_SUCCESS, read.c())
        assertEquals(Status.RESULT_CANCELED, IntentResult(7, 0, null).c())
    }

    @Test
    fun credentialRequestWritesItsFieldIds() {
        fun request(conveyance: String) =
            CredentialRequestOptions(UserEntity(), RelyingParty(), byteArrayOf(1, 2), arrayListOf<Any>(), 30.0, null, null, null, null, conveyance, null)
        val parcel = Parcel.obtain()
        request("direct").writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // validateObjectHeader returns the end position of the object, which bounds the field
        // loop.
        val end = SafeParcelReader.validateObjectHeader(parcel)
        val fields = HashMap<Int, Any?>()
        while (parcel.dataPosition() < end) {
            val header = SafeParcelReader.readHeader(parcel)
            // Only fields 4, 6 and 11 are decoded, matching the byte array, the double and the
            // conveyance string given to the constructor; every other field is skipped by its
            // header.
            when (val id = SafeParcelReader.getFieldId(header)) {
                4 -> fields[id] = SafeParcelReader.createByteArray(parcel, header).toList()
                6 -> fields[id] = SafeParcelReader.readDouble(parcel, header)
                11 -> fields[id] = SafeParcelReader.createString(parcel, header)
                else -> SafeParcelReader.skipUnknownField(parcel, header)
            }
        }
        assertEquals(mapOf(4 to listOf<Byte>(1, 2), 6 to 30.0, 11 to "direct"), fields)
        // A conveyance string outside the accepted set makes the constructor throw
        // IllegalArgumentException.
        assertTrue(runCatching { request("sometimes") }.exceptionOrNull() is IllegalArgumentException)
    }
}
