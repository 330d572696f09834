package unnamed;

/** The request of one transfer; flag 8 marks one that might not use the full network speed. */
public final class TransferSpec {
    public final int flags;

    public TransferSpec(int flags) {
        this.flags = flags;
    }
}
