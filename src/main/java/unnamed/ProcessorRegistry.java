/*
 * Takes a snapshot of a RegistryBuilder by copying each of its four maps into a new HashMap. Later
 * puts or removes on the builder's maps therefore do not show up here, though the keys and values
 * themselves are shared.
 */
package unnamed;

import java.util.HashMap;

public final class ProcessorRegistry {

    public final HashMap serializers;

    public final HashMap deserializers;

    public final HashMap converters;

    public final HashMap interceptors;

    public ProcessorRegistry(RegistryBuilder registryBuilder) {
        this.serializers = new HashMap<>(registryBuilder.serializers);
        this.deserializers = new HashMap<>(registryBuilder.deserializers);
        this.converters = new HashMap<>(registryBuilder.converters);
        this.interceptors = new HashMap<>(registryBuilder.interceptors);
    }
}
