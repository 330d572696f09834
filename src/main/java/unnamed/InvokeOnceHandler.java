/*
 * Cancellation handler that runs its wrapped handler at most once, even under concurrent calls, by
 * a compare-and-swap from 0 to 1 on an int field reached through its Unsafe offset.
 */
package unnamed;

public final class InvokeOnceHandler extends HandlerBase {
    public static final long INVOKED_OFFSET;
    private volatile int _invoked$volatile;
    public final EventProducer handler;

    static {
        try {
            // The field offset is looked up once, at class load; any failure is rethrown unchecked
            // and so makes class initialization fail.
            INVOKED_OFFSET = HelpersKt.unsafe.objectFieldOffset(InvokeOnceHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public InvokeOnceHandler(EventProducer handler) {
        super();
        this.handler = handler;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void onCancel(Throwable cause) {
        // only the first call runs the handler
        if(HelpersKt.unsafe.compareAndSwapInt(this, InvokeOnceHandler.INVOKED_OFFSET, 0, 1)) {
            this.handler.invoke(cause);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
