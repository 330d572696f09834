/*
 * Collects initializer entries keyed by class in insertion order, then turns them into an
 * InitializerSet. An instance starts either empty or with a copy of a source's map, and adding a
 * class already present keeps the first entry.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.reflect.KClass;

public final class InitializerRegistry {
    /**
     * Being a LinkedHashMap, the map gives build its entries in the order they were first added.
     */
    public final LinkedHashMap initializers;

    public InitializerRegistry(InitializerSource source) {
        Map sourceInitializers = source.initializers;
        // Copying here means later additions do not change the source's map.
        this.initializers = new LinkedHashMap<>(sourceInitializers);
    }

    public void addInitializer(KClass clazz, CanvasAction initializer) {
        Map map = this.initializers;
        if (!map.containsKey(clazz)) {
            map.put(clazz, new InitializerEntry(clazz, initializer));
            return;
        }
        // On a duplicate, the existing entry stays and only an error message naming the class is
        // logged.
        Logger2.error(MiscUtils.concat("A `initializer` with the same `clazz` has already been added: ", clazz.getQualifiedName(), "."));
    }

    public InitializerSet build() {
        Collection collection = this.initializers.values();
        InitializerEntry[] entries = (InitializerEntry[]) collection.toArray(new InitializerEntry[0]);
        // Arrays.copyOf makes a second array of the same length, which goes to the set.
        return new InitializerSet(Arrays.copyOf(entries, entries.length));
    }

    public InitializerRegistry() {
        this.initializers = new LinkedHashMap<>();
    }
}
