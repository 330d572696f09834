// Stand-in for Play services' AbstractSafeParcelable under the name ParcelableResult uses (see SafeParcelableBase).
package unnamed;

/** A SafeParcel object. */
public abstract class ParcelableBase extends SafeParcelableBase {
}
