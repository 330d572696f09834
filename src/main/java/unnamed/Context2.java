/*
 * Keeps a per-thread current Context2 in ThreadLocalStorage's thread local and treats an unset
 * slot as ROOT. attach installs this context and returns the one it replaced. The caller hands
 * that value back to detach on the same thread to restore it, so attach and detach calls are
 * expected to nest.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Context2 {
    public static final Context2 ROOT = new Context2();
    public static final Logger logger = Logger.getLogger(Context2.class.getName());

    public static Context2 current() {
        ThreadLocalStorage storage = (ThreadLocalStorage) StorageHolder.storage;
        Context2 root = ROOT;
        // getClass() forces a NullPointerException if the storage holder is null.
        storage.getClass();
        Context2 current = (Context2) ThreadLocalStorage.localContext.get();
        if (current == null) {
            current = root;
        }
        if (current == null) {
            return root;
        }
        return current;
    }

    public final Context2 attach() {
        ThreadLocalStorage storage = (ThreadLocalStorage) StorageHolder.storage;
        storage.getClass();
        ThreadLocal threadLocal = ThreadLocalStorage.localContext;
        Context2 previous = (Context2) threadLocal.get();
        Context2 root = ROOT;
        if (previous == null) {
            previous = root;
        }
        threadLocal.set(this);
        if (previous == null) {
            return root;
        }
        return previous;
    }

    public final void detach(Context2 toAttach) {
        if (toAttach != null) {
            ThreadLocalStorage storage = (ThreadLocalStorage) StorageHolder.storage;
            ThreadLocal threadLocal = ThreadLocalStorage.localContext;
            storage.getClass();
            Context2 current = (Context2) threadLocal.get();
            Context2 root = ROOT;
            if (current == null) {
                current = root;
            }
            // A mismatch is only logged with a stack trace; the restore below still happens.
            if (current != this) {
                ThreadLocalStorage.logger.log(Level.SEVERE, "Context was not attached when detaching", (Throwable) new Throwable().fillInStackTrace());
            }
            // ROOT is stored as null, which current() and attach() read back as ROOT.
            if (toAttach != root) {
                threadLocal.set(toAttach);
                return;
            } else {
                threadLocal.set(null);
                return;
            }
        }
        // Reached only for a null argument, and in that case no thread-local change is made.
        Checks.nullArgument("toAttach");
    }
}
