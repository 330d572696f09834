package unnamed;

/** Wraps a key set's primitives into one primitive; KeyTypeRegistry registers it. */
public final class PrimaryWrapper {
    public static final PrimaryWrapper INSTANCE = new PrimaryWrapper();

    private PrimaryWrapper() {
    }
}
