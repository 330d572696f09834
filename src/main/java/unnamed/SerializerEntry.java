package unnamed;

/** One serializer or parser a key type registers; kind says which. */
public class SerializerEntry {
    public final byte kind;

    public SerializerEntry(byte kind) {
        this.kind = kind;
    }
}
