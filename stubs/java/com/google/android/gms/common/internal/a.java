// Stand-in for Play services' BaseGmsClient under its obfuscated name (play-services-base is not served).
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/** A client of a Play services service; subclasses name the service and wrap its binder. */
public abstract class a {
    public final Context context;
    public final Looper looper;
    public final int apiId;
    public final unnamed.ClientSettings clientSettings;
    public final unnamed.ApiRequest connectedListener;
    public final unnamed.ApiRequest failedListener;

    protected a(Context context, Looper looper, int apiId, unnamed.ClientSettings clientSettings,
            unnamed.ApiRequest connectedListener, unnamed.ApiRequest failedListener) {
        this.context = context;
        this.looper = looper;
        this.apiId = apiId;
        this.clientSettings = clientSettings;
        this.connectedListener = connectedListener;
        this.failedListener = failedListener;
    }

    /** The connected service interface (a() over its binder); null until connected. */
    public IInterface service;

    /** The connected service; throws when the client is not connected. */
    public IInterface h() {
        if (service == null) {
            throw new IllegalStateException("not connected");
        }
        return service;
    }

    /** Extra arguments for the service request. */
    public abstract Bundle e();

    /** The lowest Play services version that serves this API. */
    public abstract int f();

    /** The features this client needs. */
    public abstract unnamed.Feature[] d();

    /** The service interface descriptor. */
    public abstract String i();

    /** The action that binds the service. */
    public abstract String j();

    /** Whether the service is looked up dynamically. */
    public abstract boolean k();

    /** Wraps the service binder. */
    public abstract IInterface a(IBinder binder);
}
