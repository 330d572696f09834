// Stand-in for androidx.core's HandlerCompat.createAsync under the name the renamed files use.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

/** Handlers whose messages skip the vsync barrier. */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler create(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
