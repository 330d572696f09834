/*
 * Holds one ConfigType reference, fixed at construction in a final field.
 */
package unnamed;

public final class ConfigHolder {
    public final ConfigType config;

    public ConfigHolder(ConfigType configType) {
        this.config = configType;
    }
}
