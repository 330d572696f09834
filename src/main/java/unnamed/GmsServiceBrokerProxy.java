/*
 * Client-side binder proxy that makes one getService call to a remote service broker. getService
 * fills a request Parcel with the interface token, the callback binder and the ServiceRequest. It
 * runs a synchronous transaction with code 46 and rethrows any exception the remote side wrote
 * into the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {

  public final IBinder remote;

  public GmsServiceBrokerProxy(IBinder remote) {
    this.remote = remote;
  }

  @Override
  public final IBinder asBinder() {
    return remote;
  }

  public final void getService(CallbackBinder callback, ServiceRequest request) {
    try {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
        data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");

        data.writeStrongBinder(callback);
        // The 1 marks the following parcelable as present, the usual prefix for a non-null
        // parcelable argument.
        data.writeInt(1);
        ParcelableWriter.write(request, data, 0);

        remote.transact(46, data, reply, 0);

        // Rethrows an exception that the remote side recorded in the reply.
        reply.readException();

      } finally {
        // Both parcels are recycled on every path, including when transact throws.
        reply.recycle();
        data.recycle();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions such as RemoteException without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
