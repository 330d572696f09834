/*
 * Pairs a provider with its config so the two compare as one value. Equality needs the exact same
 * class, an equal provider and an equal config, where the config may be null. hashCode hashes the
 * same two fields, so equal pairs hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * A provider paired with its configuration object.
 *
 */

public final class ProviderConfigPair {
    public final PolicyProvider provider;
    public final Object config;

    /**
     * Creates a new instance with the specified provider and configuration.
     */
    public ProviderConfigPair(PolicyProvider provider, Object config) {
        this.provider = provider;
        this.config = config;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ProviderConfigPair that = (ProviderConfigPair) o;
        // Calls equals on provider directly, so provider must be non-null; Objects.equals lets
        // config be null on either side.
        return provider.equals(that.provider) && Objects.equals(config, that.config);
    }

    @Override
    public int hashCode() {
        return Objects.hash(provider, config);
    }

    @Override
    public String toString() {
        ToStringHelper toStringHelper = ObjectsHelper.toStringHelper(this);
        toStringHelper.add(provider, "provider");
        toStringHelper.add(config, "config");

        return toStringHelper.toString();
    }
}
