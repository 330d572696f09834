/*
 * Message builder tagged with a type byte. clone and getDefaultInstanceForType switch on that tag,
 * but every branch, including default, returns the same value: cloneBuilder() for clone, and the
 * inherited defaultInstance for the other. The tag therefore does not change either result.
 */
package unnamed;

public final class TypedMessageWrapper extends LiteMessageBuilder implements LiteMessageOrBuilder {
    /**
     * Set once in the constructor. Any byte is accepted, since unmatched values go to the default
     * branch.
     */
    public final byte $type$;

    public TypedMessageWrapper(LiteMessage message, byte type) {
        super(message);
        this.$type$ = type;
    }

    @Override
    public final Object clone() {
        switch (this.$type$) {
            case 0:
                return cloneBuilder();
            case 1:
                return cloneBuilder();
            case 2:
                return cloneBuilder();
            case 3:
                return cloneBuilder();
            case 4:
                return cloneBuilder();
            default:
                return cloneBuilder();
        }
    }

    @Override
    public final LiteMessage getDefaultInstanceForType() {
        switch (this.$type$) {
            case 0:
                return this.defaultInstance;
            case 1:
                return this.defaultInstance;
            case 2:
                return this.defaultInstance;
            case 3:
                return this.defaultInstance;
            case 4:
                return this.defaultInstance;
            default:
                return this.defaultInstance;
        }
    }
}
