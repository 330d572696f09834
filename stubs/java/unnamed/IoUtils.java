// Stand-in for Coil's closeQuietly under the name the renamed files use.
package unnamed;

import java.io.Closeable;

/** Closing that swallows failures. */
public final class IoUtils {
    private IoUtils() {
    }

    /** Closes closeable; a RuntimeException or IOException from it is ignored. */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException | java.io.IOException ignored) {
        }
    }
}
