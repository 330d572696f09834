// Stand-in for play-services-basement's AIDL stub base (a Binder checking the interface token before dispatch).
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** A binder for one interface: checks the descriptor, then hands system-free codes to onTransact(code, data, reply). */
public abstract class StubBase extends Binder {
    public final String descriptor;
    public final byte kind;

    public StubBase(String descriptor, byte kind) {
        this.descriptor = descriptor;
        this.kind = kind;
        attachInterface(this instanceof android.os.IInterface ? (android.os.IInterface) this : null, descriptor);
    }

    public IBinder asBinder() {
        return this;
    }

    /** Handles one call of the interface; false when the code is not one of its calls. */
    public abstract boolean onTransact(int code, Parcel data, Parcel reply);

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        return onTransact(code, data, reply);
    }
}
