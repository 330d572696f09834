/*
 * Rebuilds an IntentResult from a parcel by walking SafeParcelReader field headers up to the
 * object's end offset. Field 1 is read as the request code, field 2 as the result code and field 3
 * as an Intent. newArray supplies typed arrays for Parcelable.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Parcelable.Creator of IntentResult: reads the fields IntentResult.writeToParcel writes. */
public final class f4 implements Parcelable.Creator<IntentResult> {
    public final byte kind;

    public f4(byte kind) {
        this.kind = kind;
    }

    @Override
    public IntentResult createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: 0, 0 and a null Intent.
        int requestCode = 0;
        int resultCode = 0;
        Intent data = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    requestCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    resultCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    data = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    break;
                default:
                    // Unknown field ids are skipped by the size in their header, so a parcel that
                    // carries extra fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntentResult(requestCode, resultCode, data);
    }

    @Override
    public IntentResult[] newArray(int size) {
        return new IntentResult[size];
    }
}
