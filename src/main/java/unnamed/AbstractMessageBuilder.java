/*
 * Builds LiteMessage values with copy-on-write. The builder keeps one working instance that stays
 * mutable while edits go into it. buildPartial freezes that same object in place and hands it out.
 * copyOnWrite swaps a frozen instance for a fresh mutable copy before any further edit. Every
 * fresh copy comes from the immutable default instance.
 */
package unnamed;

public abstract class AbstractMessageBuilder implements Cloneable {
    public final LiteMessage defaultInstance;
    public LiteMessage instance;

    /**
     * The default instance must already be immutable; the builder starts work on a new mutable
     * instance made from it.
     */
    public AbstractMessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.isMutable()) {
            Preconditions3.illegalArgument("Default instance must be immutable.");
            throw null;
        }
        this.instance = defaultInstance.newMutableInstance();
    }

    /**
     * The reported index is worked out before anything is removed, counting from start. With size
     * 5 and start 3 the message reads "index 2", then indices 4 and 3 are removed, leaving three
     * elements.
     */
    public static void throwNullElementException(ElementList list, int start) {
        String message = "Element at index " + (list.size - start) + " is null.";
        for (int i = list.size - 1; i >= start; i--) {
            list.remove(i);
        }
        throw new NullPointerException(message);
    }

    @Override
    public final Object clone() {
        LiteMessage message = this.defaultInstance;
        // After the next line both builders hold the same frozen message, so each copies it in
        // copyOnWrite before its own next change.
        AbstractMessageBuilder builder = (AbstractMessageBuilder) message.dynamicMethod(5);
        builder.instance = buildPartial();
        return builder;
    }

    public final LiteMessage build() {
        LiteMessage buildPartial = buildPartial();
        buildPartial.getClass();
        // When the message is incomplete this throws, and the message stays frozen in this
        // builder.
        if (!LiteMessage.isInitialized(buildPartial, true)) {
            throw new MessageNotInitializedException();
        }
        return buildPartial;
    }

    public final LiteMessage buildPartial() {
        // An already frozen instance is returned as it is, so repeated calls give the same object.
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        LiteMessage message = this.instance;
        message.getClass();
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        registry.getClass();
        registry.schemaFor(message.getClass()).makeImmutable(message);
        message.makeImmutable();
        return this.instance;
    }

    public final void copyOnWrite() {
        if (this.instance.isMutable()) {
            return;
        }
        // Merging the frozen instance into a fresh mutable one leaves any message already handed
        // out unchanged.
        LiteMessage copy = this.defaultInstance.newMutableInstance();
        LiteMessage message = this.instance;
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        registry.getClass();
        registry.schemaFor(copy.getClass()).mergeFrom(copy, message);
        this.instance = copy;
    }
}
