// Stand-in for Play services' registered-listener holder (zabq) under the name the renamed files use.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A client connection's listeners, by key. */
public class ApiRequest {
    public final Map listeners = new HashMap();
}
