/*
 * A Binder that is its own interface: asBinder returns the wrapper, and unwrap hands back the very
 * reference given to the constructor.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** play-services' ObjectWrapper: passes a local object through a binder. */
public final class RemoteObjectWrapper extends Binder implements IInterface {
    public final Object value;

    public RemoteObjectWrapper(Object value) {
        this.value = value;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static Object unwrap(RemoteObjectWrapper wrapper) {
        return wrapper.value;
    }
}
