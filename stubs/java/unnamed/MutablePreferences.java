// Stand-in for androidx.datastore's MutablePreferences under the name the renamed files use.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Preferences being edited: values by key. */
public class MutablePreferences {
    public final Map<Object, Object> values = new HashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
