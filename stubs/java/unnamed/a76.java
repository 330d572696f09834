// Stand-in for Play Core's service connection manager (the fields ConnectionTask reads) under its obfuscated name.
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A bound service: a context, b its log, d calls waiting for the service, f the lock, g whether
 * bound, k the binder's death recipient, l calls in progress, m the connection, n the service.
 */
public class a76 {
    public final Context a;
    public final Logger b;
    public final List<Runnable> d = new ArrayList<>();
    public final Object f = new Object();
    public boolean g;
    public IBinder.DeathRecipient k;
    public final AtomicInteger l = new AtomicInteger();
    public ServiceConnection m;
    public IInterface n;

    public a76(Context context, String tag) {
        this.a = context;
        this.b = new Logger(tag);
    }

    /** Drops the calls still waiting for the service. */
    public void e() {
        synchronized (f) {
            d.clear();
        }
    }

    /** Play Core's logger: b logs at info level. */
    public static final class Logger {
        private final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void b(String message) {
            Log.i(tag, message);
        }
    }
}
