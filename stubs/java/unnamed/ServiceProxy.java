// Stand-in for the Play services Identity service proxy BoundaryAdapter.accept calls.
package unnamed;

import android.os.IBinder;

/** The sign-in service's binder proxy. */
public class ServiceProxy extends BaseProxy {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
