// Stand-in for kotlin.io.CloseableKt (closeFinally) under an obfuscated name.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** h is closeFinally. */
public final class nb {
    private nb() {
    }

    public static void h(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
