package unnamed;

/** AbstractMessageBuilder under its obfuscated name (through ProtoBuilder, FieldPath's name for it). */
public abstract class it1 extends ProtoBuilder {
    /** The instance setters write to, current after g(). */
    public LiteMessage b;

    public it1(ot1 defaultInstance) {
        super(defaultInstance);
        this.b = this.instance;
    }

    /** copyOnWrite under its obfuscated name; b then names the instance to write. */
    public final void g() {
        copyOnWrite();
        this.b = this.instance;
    }
}
