/*
 * Checks that a sign-in request survives a parcel round trip, and how SignInCallbacksStub handles
 * Binder transactions. A transaction must begin with the callbacks' interface token. Code 103
 * carries a marker and then a Status, and completes the pending result, while an unhandled code
 * makes transact return false.
 */
package unnamed

import android.os.Parcel
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayServicesAuthTest {
    @Test
    fun signInRequestReadsBackFromItsParcel() {
        // The session id, the mode of 2 and the secondary options' false flag must all be read
        // back.
        val request = ParcelableResult(PrimaryRequestOptions(true), SecondaryRequestOptions(false), "session-1", true, 2, null, null)
        val parcel = Parcel.obtain()
        request.writeToParcel(parcel, 0)
        // Reading starts from the beginning, because writing leaves the parcel's position at the
        // end.
        parcel.setDataPosition(0)
        val read = ParcelableResult.CREATOR.createFromParcel(parcel)
        assertEquals(request, read)
        assertEquals(2, read.mode)
        assertFalse(read.extraOptions.supported)
    }

    @Test
    fun statusCallbackCompletesThePendingResultOfItsMode() {
        val descriptor = "com.google.android.gms.auth.api.signin.internal.ISignInCallbacks"
        val pending = SignInCallbacks()
        val stub = SignInCallbacksStub(pending, 1)
        val data = Parcel.obtain().apply {
            writeInterfaceToken(descriptor)
            // The 1 is the non-null marker that AIDL-style code writes ahead of a Parcelable
            // argument.
            writeInt(1)
            Status(7, "network").writeToParcel(this, 0)
        }
        assertTrue(stub.transact(103, data, Parcel.obtain(), 0))
        assertEquals(7, pending.await().statusCode)
        // Code 99 is not handled, so transact returns false.
        assertFalse(stub.transact(99, Parcel.obtain().apply { writeInterfaceToken(descriptor) }, Parcel.obtain(), 0))
    }
}
