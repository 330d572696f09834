// Stand-in for the Play services client (BaseGmsClient subclass) BoundaryAdapter.accept runs on.
package unnamed;

/** A connected Play services client. */
public abstract class ServiceClient extends com.google.android.gms.common.internal.a {
    protected ServiceClient(android.content.Context context, android.os.Looper looper, int apiId, ClientSettings settings,
            ApiRequest connected, ApiRequest failed) {
        super(context, looper, apiId, settings, connected, failed);
    }
}
