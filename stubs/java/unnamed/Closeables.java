// Stand-in for kotlin.io.CloseableKt.closeFinally under the name the renamed files use.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class Closeables {
    private Closeables() {
    }

    /** Closes, adding a close failure to cause as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
