// Stand-in for androidx.activity's ActivityResultRegistry.
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Request codes by key and back, the registered callbacks, results waiting for one, and saved results. */
public class NavGraphState {
    public final Map<Integer, String> routeById = new HashMap<>();
    public final LinkedHashMap<String, Integer> idByRoute = new LinkedHashMap<>();
    public final Map<String, PendingRoute> entries = new HashMap<>();
    public final LinkedHashMap<String, Object> pending = new LinkedHashMap<>();
    public final Bundle savedState = new Bundle();
}
