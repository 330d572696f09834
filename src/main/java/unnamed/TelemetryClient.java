/*
 * Describes a Play services binder connection to its base class: service id 270, the interface
 * descriptor and the start action used to bind, a fixed integer from f, the Features.all list, and
 * empty extra arguments. It also turns the binder returned by the connection into a
 * TelemetryService.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/** Client for the GMS client telemetry service. */
public final class TelemetryClient extends com.google.android.gms.common.internal.a {

    public final TelemetryOptions settings;

    public TelemetryClient(Context context, Looper looper, ClientSettings settings,
                    TelemetryOptions options, ApiRequest connected, ApiRequest failed) {
        super(context, looper, 270, settings, connected, failed);
        this.settings = options;
    }

    @Override
    public final Bundle e() {
        // Throws NullPointerException if the options passed to the constructor were null;
        // otherwise every call returns a new, empty Bundle.
        settings.getClass();
        return new Bundle();
    }

    @Override
    public final int f() {
        return 203400000;
    }

    @Override
    public final Feature[] d() {
        return Features.all;
    }

    @Override
    public final String i() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String j() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean k() {
        return true;
    }

    @Override
    public final IInterface a(IBinder binder) {
        // A null binder gives a null interface instead of a wrapper.
        if (binder == null) {
            return null;
        }
        // Must match the descriptor returned by i, because queryLocalInterface finds the local
        // object only by this exact string.
        String descriptor = "com.google.android.gms.common.internal.service.IClientTelemetryService";
        IInterface local = binder.queryLocalInterface(descriptor);
        // An in-process TelemetryService found on the binder is reused; in every other case the
        // binder is wrapped in a new TelemetryService proxy built with the same descriptor.
        return local instanceof TelemetryService
                ? (TelemetryService) local
                : new TelemetryService(binder, descriptor, (byte) 1);
    }
}
