// Stand-in for AndroidX Lifecycle's ViewModelStore under its obfuscated name.
package unnamed;

import java.util.LinkedHashMap;

/** The view models of one owner (a back-stack entry) by key; clear drops them all. */
public final class my5 {
    final LinkedHashMap<String, Object> models = new LinkedHashMap<>();

    public void clear() {
        for (Object model : models.values()) {
            if (model instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) model).close();
                } catch (Exception ignored) {
                    // A view model that fails to close is dropped all the same.
                }
            }
        }
        models.clear();
    }
}
