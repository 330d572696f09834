// Stand-in name for play-services-basement's AbstractSafeParcelable (the real class is served and extended).
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** A SafeParcelable. */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
