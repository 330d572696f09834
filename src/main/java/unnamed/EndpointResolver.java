/*
 * Resolves auth-related endpoints against an override map, looking up the key while holding the
 * emulatorOverrides lock.
 */
package unnamed;

public abstract class EndpointResolver {
    public static final ArrayMap emulatorOverrides;
    public static final ArrayMap authOverrides;

    static {
        emulatorOverrides = new ArrayMap(0);
        authOverrides = new ArrayMap(0);
    }

    /**
     * Never returns normally. A present override leads to ClassCastException, and an absent one to
     * IllegalStateException.
     */
    public static void getEmulatorEndpointOrThrow(final String key) {
        final BaseArrayMap overrides = EndpointResolver.emulatorOverrides;
        // Holding the map's monitor serializes this lookup with any other code that synchronizes
        // on the same map.
        synchronized (overrides) {
            if (overrides.get(key) != null) {
                throw new ClassCastException();
            }
        }
        throw new IllegalStateException("Tried to get the emulator widget endpoint, but no emulator endpoint overrides found.");
    }

    /**
     * With no override for key, the fixed default endpoint string is returned. A present override
     * raises ClassCastException instead.
     */
    public static String getAuthEndpoint(final String key) {
        final BaseArrayMap overrides = EndpointResolver.emulatorOverrides;
        synchronized (overrides) {
            if (overrides.get(key) != null) {
                throw new ClassCastException();
            }
        }
        return "https://www.googleapis.com/identitytoolkit/v3/relyingparty";
    }
}
