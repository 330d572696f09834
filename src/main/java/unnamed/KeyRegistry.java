package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The process-wide registry of key managers and primitive wrappers. */
public final class KeyRegistry {
    private static final Map<Class<?>, Object> wrappers = new ConcurrentHashMap<>();
    private static final List<KeyTypeManagerImpl> managers = new ArrayList<>();
    private static final List<KeyTypeManagerImpl> newKeyManagers = new ArrayList<>();

    private KeyRegistry() {
    }

    /** Keeps wrapper under its class; registering the same class again keeps the first. */
    public static void registerPrimitiveWrapper(Object wrapper) {
        wrappers.putIfAbsent(wrapper.getClass(), wrapper);
    }

    /** Keeps manager; newKeyAllowed says whether it may also make new keys. */
    public static synchronized void registerKeyManager(KeyTypeManagerImpl manager, boolean newKeyAllowed) {
        managers.add(manager);
        if (newKeyAllowed) {
            newKeyManagers.add(manager);
        }
    }
}
