package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Named parameter sets, process-wide. */
public final class ParametersRegistry {
    public static final ParametersRegistry GLOBAL = new ParametersRegistry();

    private final Map<Object, Object> parameters = new HashMap<>();

    /** Adds every name; a name already kept with other parameters throws IllegalStateException. */
    public synchronized void putAll(Map<?, ?> named) {
        for (Map.Entry<?, ?> entry : named.entrySet()) {
            Object existing = parameters.putIfAbsent(entry.getKey(), entry.getValue());
            if (existing != null && !existing.equals(entry.getValue())) {
                throw new IllegalStateException("Parameters object with name " + entry.getKey() + " already exists");
            }
        }
    }
}
