/*
 * Holds the binder descriptor of Room's multi-instance invalidation service, with dollar signs
 * turned into dots.
 */
package unnamed;

import android.os.IInterface;

public interface MultiInstanceInvalidationServiceDescriptor extends IInterface {

    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');
}
