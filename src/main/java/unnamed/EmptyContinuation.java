/*
 * Continuation with two fixed behaviours chosen by kind: COMPLETED (kind 0) throws
 * IllegalStateException from both getContext and resumeWith, while ACTIVE (kind 1) returns
 * MediaSpec.EMPTY as its context and discards any result it is resumed with.
 */
package unnamed;

public final class EmptyContinuation implements Continuation3 {
    public static final EmptyContinuation COMPLETED = new EmptyContinuation(((byte)0));
    public static final EmptyContinuation ACTIVE = new EmptyContinuation(((byte)1));
    public final byte kind;

    public EmptyContinuation(byte kind) {
        this.kind = kind;
    }

    private final void ignore(Object value) {
    }

    @Override
    public final ChannelDispatch getContext() {
        byte kind = this.kind;
        // Any kind other than 0 takes the default branch, so it behaves like ACTIVE.
        switch(kind) {
            case 0: {
                throw new IllegalStateException("This continuation is already complete");
            }
            default: {
                return MediaSpec.EMPTY;
            }
        }
    }

    @Override
    public final void resumeWith(Object result) {
        byte kind = this.kind;
        switch(kind) {
            case 0: {
                throw new IllegalStateException("This continuation is already complete");
            }
            default: {
                return;
            }
        }
    }

    @Override  // java.lang.Object
    public String toString() {
        byte kind = this.kind;
        switch(kind) {
            case 0: {
                return "This continuation is already complete";
            }
        }

        // Only kind 0 has a custom string; every other kind falls back to Object's default
        // toString.
        return super.toString();
    }
}
