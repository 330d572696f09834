// Stand-in for Play services' AbstractSafeParcelable under the name the renamed files use.
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** A SafeParcel object; one with no fields of its own writes just its header. */
public abstract class SafeParcelableBase extends AbstractSafeParcelable {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        r5.P(parcel, r5.M(parcel, 20293));
    }
}
