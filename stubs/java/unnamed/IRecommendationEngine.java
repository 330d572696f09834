// Stand-in for a Play services AIDL proxy (descriptor and remote binder) that TokenRefresher calls one-way.
package unnamed;

import android.os.IBinder;

/** A remote service: its interface descriptor and binder. */
public class IRecommendationEngine implements ServiceRef {
    public final String descriptor;
    public final IBinder binder;

    public IRecommendationEngine(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }
}
