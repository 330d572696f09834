/*
 * Parcelable result of an activity call holding its request code, result code and returned intent,
 * and mapped to a Play services Status.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class IntentResult extends y1 implements ji4 {
   public static final Parcelable.Creator<IntentResult> CREATOR = new f4((byte)29);
   public final int requestCode;
   public final int resultCode;
   public final Intent data;

   public IntentResult(int requestCode, int resultCode, Intent data) {
      this.requestCode = requestCode;
      this.resultCode = resultCode;
      this.data = data;
   }

   public final Status c() {
      // Result code 0 maps to RESULT_CANCELED; every other code counts as success.
      if (this.resultCode == 0) {
         return Status.RESULT_CANCELED;
      }

      return Status.RESULT_SUCCESS;
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      // Fields are written as numbered entries 1 to 3 between an opening header and its closing
      // call. The two ints are each declared as 4 bytes.
      int header = r5.M(parcel, 20293);
      r5.L(parcel, 1, 4);
      parcel.writeInt(this.requestCode);
      r5.L(parcel, 2, 4);
      parcel.writeInt(this.resultCode);
      r5.F(parcel, 3, this.data, flags);
      r5.P(parcel, header);
   }
}
