// Stand-in for kotlin.io.CloseableKt under an obfuscated name.
package unnamed;

import java.io.Closeable;

/** h is closeFinally. */
public final class nb {
    private nb() {
    }

    /** Closes the resource; a failure to close is added to cause, or thrown when there is none. */
    public static void h(Closeable closeable, Throwable cause) {
        Closeables.closeFinally(closeable, cause);
    }
}
