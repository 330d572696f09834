// Stand-in for Play Core's safe runnable (the base of its service-connection tasks) under its obfuscated name.
package unnamed;

import android.util.Log;

/** Runs b; an exception it throws is logged instead of reaching the thread. */
public abstract class t76 implements Runnable {
    public abstract void b();

    @Override
    public final void run() {
        try {
            b();
        } catch (Exception e) {
            Log.e("PlayCore", "Error in the service connection task", e);
        }
    }
}
