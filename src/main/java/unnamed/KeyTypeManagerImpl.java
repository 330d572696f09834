package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Manages one key type: its key message class and a factory per primitive. The named parameter
 * sets of the primary and secondary types are not in the first commit.
 */
public final class KeyTypeManagerImpl {
    public static final Map PRIMARY_PARAMETERS = Collections.emptyMap();
    public static final Map SECONDARY_PARAMETERS = Collections.emptyMap();

    public final Class keyClass;
    public final Map factories;

    /** The primary key type's manager; its key class is not in the first commit. */
    public KeyTypeManagerImpl() {
        this(null, new PrimitiveFactory[0], (byte) 0);
    }

    public KeyTypeManagerImpl(Class keyClass, PrimitiveFactory[] factories, byte kind) {
        this.keyClass = keyClass;
        HashMap byPrimitive = new HashMap();
        for (PrimitiveFactory factory : factories) {
            if (byPrimitive.containsKey(factory.primitiveClass)) {
                Preconditions3.illegalArgument(StringHelpers.appendClassName(factory.primitiveClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
            }
            byPrimitive.put(factory.primitiveClass, factory);
        }
        this.factories = Collections.unmodifiableMap(byPrimitive);
    }
}
