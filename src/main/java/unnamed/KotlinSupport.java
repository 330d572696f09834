package unnamed;

/** kotlinx-coroutines' system-property helpers as the renamed files name them. */
public final class KotlinSupport {
    private KotlinSupport() {
    }

    /** The int system property name, or defaultValue when unset; the defaults mask is unused. */
    public static int systemProp(int defaultValue, int defaultsMask, String name) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
    }

    /** Throws UnsupportedOperationException. */
    public static void unsupportedOperation() {
        throw new UnsupportedOperationException();
    }
}
