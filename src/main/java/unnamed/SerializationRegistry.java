/*
 * Holds one ProcessorRegistry snapshot and rebuilds it on every registration. Each register method
 * picks one of the builder's four maps, builds a new builder from the current snapshot, puts the
 * entry keyed by itself, and swaps in the new snapshot.
 */
package unnamed;

import java.util.HashMap;
import java.util.function.Function;

/** The process-wide serialization registry: each registration replaces the immutable snapshot. */
public final class SerializationRegistry {
    public static final SerializationRegistry GLOBAL = new SerializationRegistry();

    private ProcessorRegistry registry = new ProcessorRegistry(new RegistryBuilder());

    public void registerKeySerializer(SerializerEntry entry) {
        register(entry, builder -> builder.serializers);
    }

    public void registerKeyParser(SerializerEntry entry) {
        register(entry, builder -> builder.deserializers);
    }

    public void registerParametersSerializer(SerializerEntry entry) {
        register(entry, builder -> builder.converters);
    }

    public void registerParametersParser(SerializerEntry entry) {
        register(entry, builder -> builder.interceptors);
    }

    /**
     * synchronized stops two registrations from building on the same snapshot, which would let one
     * overwrite the other.
     */
    private synchronized void register(SerializerEntry entry, Function<RegistryBuilder, HashMap> map) {
        RegistryBuilder builder = new RegistryBuilder(registry);
        map.apply(builder).put(entry, entry);
        registry = new ProcessorRegistry(builder);
    }
}
