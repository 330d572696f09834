// Stand-in for the SafeParcelable request TokenRefresher writes into its one-way binder call.
package unnamed;

import android.os.Parcelable;

/** Written into the call's parcel. */
public interface RefreshDecision extends Parcelable {
}
