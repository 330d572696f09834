package unnamed

import android.content.Intent
import android.os.Parcel
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IntentResultTest {
    @Test
    fun safeParcelRoundTripAndStatus() {
        val parcel = Parcel.obtain()
        IntentResult(7, -1, Intent("picked")).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = IntentResult.CREATOR.createFromParcel(parcel)
        assertEquals(7, read.requestCode)
        assertEquals("picked", read.data.action)
        assertEquals(Status.RESULT_SUCCESS, read.c())
        assertEquals(Status.RESULT_CANCELED, IntentResult(7, 0, null).c())
    }
}
