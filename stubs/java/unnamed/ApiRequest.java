// Stand-in for Play services' connection entry (zabq: its client and registered listeners) under the name the renamed files use.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A client connection's listeners, by key. */
public class ApiRequest {
    /** The connected client the calls run on. */
    public com.google.android.gms.common.internal.a params;
    public final Map listeners = new HashMap();
}
