package unnamed;

import java.util.HashMap;

/**
 * The editable form of a ProcessorRegistry: key serializers, key parsers, parameters serializers
 * and parameters parsers, each keyed by itself.
 */
public final class RegistryBuilder {
    public final HashMap serializers;
    public final HashMap deserializers;
    public final HashMap converters;
    public final HashMap interceptors;

    /** Starts from registry's entries. */
    public RegistryBuilder(ProcessorRegistry registry) {
        this.serializers = new HashMap<>(registry.serializers);
        this.deserializers = new HashMap<>(registry.deserializers);
        this.converters = new HashMap<>(registry.converters);
        this.interceptors = new HashMap<>(registry.interceptors);
    }

    public RegistryBuilder() {
        this.serializers = new HashMap<>();
        this.deserializers = new HashMap<>();
        this.converters = new HashMap<>();
        this.interceptors = new HashMap<>();
    }
}
