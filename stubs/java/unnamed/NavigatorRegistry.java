// Stand-in for Jetpack Navigation's NavigatorProvider (androidx.navigation).
package unnamed;

import java.util.LinkedHashMap;

/** The navigators of a controller, by the name each is registered under. */
public final class NavigatorRegistry {
    private final LinkedHashMap<String, Object> navigators = new LinkedHashMap<>();

    public void add(String name, Object navigator) {
        navigators.put(name, navigator);
    }

    public Object get(String name) {
        Object navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\"");
        }
        return navigator;
    }
}
