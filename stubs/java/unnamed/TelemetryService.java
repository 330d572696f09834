// Stand-in for Play services' IClientTelemetryService binder proxy.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** A proxy over the telemetry service's binder. */
public class TelemetryService implements IInterface {
    public final IBinder binder;
    public final String descriptor;
    public final byte kind;

    public TelemetryService(IBinder binder, String descriptor, byte kind) {
        this.binder = binder;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
