package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** play-services' GetServiceRequest: what a client asks the service broker for. */
public abstract class ServiceRequest extends AbstractSafeParcelable {
}
