// Stand-in for Firestore's generated protobuf-lite Value message (one kind of value at a time) that ValueBuilder fills.
package unnamed;

/** A value: which kind is set, that value, and a type URL. ValueProto is this message as its own builder makes it. */
public class ValueMessageBuilder extends ot1 implements FieldValue {
    public static final int KIND_NOT_SET = 0;
    public static final int BYTES = 1;
    public static final int DOUBLE = 2;
    public static final int INT64 = 3;
    public static final int STRING = 4;
    public static final int TIMESTAMP = 5;
    public static final int BOOLEAN = 6;
    private static final ValueMessageBuilder DEFAULT_INSTANCE = new ValueMessageBuilder();

    private int kindCase;
    private Object value;
    private String typeUrl = "";

    static {
        registerDefaultInstance(ValueMessageBuilder.class, DEFAULT_INSTANCE);
    }

    public static ValueBuilder newBuilder() {
        return (ValueBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public void clear() {
        kindCase = KIND_NOT_SET;
        value = null;
    }

    public void setBytes(ByteData bytes) {
        set(BYTES, bytes);
    }

    public void setDouble(double number) {
        set(DOUBLE, number);
    }

    public void setInt64(long number) {
        set(INT64, number);
    }

    public void setBoolean(boolean value) {
        set(BOOLEAN, value);
    }

    public void setString(String text) {
        set(STRING, text);
    }

    public void setTime(TimestampValue time) {
        set(TIMESTAMP, time);
    }

    public void setTypeUrl(String url) {
        url.getClass();
        typeUrl = url;
    }

    private void set(int kind, Object newValue) {
        newValue.getClass();
        kindCase = kind;
        value = newValue;
    }

    public int getKindCase() {
        return kindCase;
    }

    public Object getValue() {
        return value;
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ValueMessageBuilder();
            case NEW_BUILDER:
                return new ValueBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                // Every other method, such as GET_PARSER or BUILD_MESSAGE_INFO, gives null in this
                // stub, while generated protobuf-lite code answers those and throws
                // UnsupportedOperationException only for a method it does not know.
                return null;
        }
    }
}
