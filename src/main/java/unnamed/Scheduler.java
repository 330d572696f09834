package unnamed;

/** A callback chosen by kind: kind 9 adds every value it receives to a ChunkBuilder. */
public final class Scheduler implements ParseCallback {
    public final Object target;
    public final byte kind;

    public Scheduler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind != 9) {
            throw new UnsupportedOperationException("Scheduler kind " + kind);
        }
        ((ChunkBuilder) target).add(value);
    }
}
