// Stand-in for kotlin.io.CloseableKt under the name the renamed files use.
package unnamed;

import java.io.Closeable;

/** closeFinally of use { }. */
public final class Closeables {
    private Closeables() {
    }

    /** Closes the resource; a failure to close is added to cause, or thrown when there is none. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
