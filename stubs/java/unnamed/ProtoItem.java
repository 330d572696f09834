// Stand-in for the generated protobuf-lite item message ProtoConverter builds (its SDK is unidentified).
package unnamed;

/** An item: name, kind, count and flags. */
public final class ProtoItem extends GeneratedMessageLite {
    private static final ProtoItem DEFAULT_INSTANCE = new ProtoItem();
    private String name = "";
    private int kind;
    private int count;
    private int flags;

    static {
        registerDefaultInstance(ProtoItem.class, DEFAULT_INSTANCE);
    }

    public static ForwardingBase newBuilder() {
        return (ForwardingBase) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setName(ProtoItem item, String name) {
        name.getClass();
        item.name = name;
    }

    public static void setKind(ProtoItem item, int kind) {
        item.kind = kind;
    }

    public static void setCount(ProtoItem item, int count) {
        item.count = count;
    }

    public static void setFlags(ProtoItem item, int flags) {
        item.flags = flags;
    }

    public String getName() {
        return name;
    }

    public int getKind() {
        return kind;
    }

    public int getCount() {
        return count;
    }

    public int getFlags() {
        return flags;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProtoItem();
            case NEW_BUILDER:
                return new WrapperImpl(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Other method codes give null in this stub, unlike generated protobuf-lite messages,
            // which answer the parser, message-info and initialization codes and throw
            // UnsupportedOperationException otherwise.
            default:
                return null;
        }
    }
}
