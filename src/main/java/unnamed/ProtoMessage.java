package unnamed;

public final class ProtoMessage extends ht1 implements g23 {
    @Override
    public final Object clone() {
        return d_2();
    }

    @Override
    public final nt1 getDefaultInstanceForType() {
        return a;
    }

    /** Where the renamed files use this name as a message type: a builder of the empty message. */
    public static ProtoMessage getDefaultInstance() {
        return new ProtoMessage(EmptyMessage.DEFAULT_INSTANCE);
    }

    public ProtoMessage(nt1 nt) {
        super(nt);
    }
}
