package unnamed;

/** Tink's registry config message: field numbers. */
public final class RegistryConfig {
    public static final int CONFIG_NAME_FIELD_NUMBER = 1;

    private RegistryConfig() {
    }
}
