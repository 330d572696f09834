package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** play-services' AbstractSafeParcelable under its renamed name. */
public abstract class y1 extends AbstractSafeParcelable {
}
