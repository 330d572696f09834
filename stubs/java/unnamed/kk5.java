// Stand-in for kotlinx.coroutines' ThreadState (runInterruptible) under its obfuscated name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Interrupts the thread that made it when its job is cancelled. States: 0 working, 1 finished, 2 interrupting,
 * 3 interrupted; r is the offset of the state for gl.a's compare-and-swap, f the cancel handler.
 */
public final class kk5 implements Function1<Throwable, Unit> {
    public static final long r;
    public volatile int state;
    public DisposableHandle f;
    private final Thread thread = Thread.currentThread();

    static {
        try {
            r = gl.a.objectFieldOffset(kk5.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** A state no step expects. */
    public static void o(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** The work is done: no more interrupts; an interrupt already sent is cleared. */
    public void n() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (gl.a.compareAndSwapInt(this, r, 0, 1)) {
                    if (f != null) {
                        f.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                o(current);
            }
        }
    }

    /** The job is cancelling: interrupt the thread while it still works. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                return Unit.INSTANCE;
            }
            if (gl.a.compareAndSwapInt(this, r, 0, 2)) {
                thread.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }
}
