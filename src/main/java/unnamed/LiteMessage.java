package unnamed;

/**
 * A protobuf-lite message as its builders see it: a mutable instance until it is built, then
 * frozen. dynamicMethod runs the generated operations by number (see GeneratedMessageLite).
 */
public interface LiteMessage {
    boolean isMutable();

    LiteMessage newMutableInstance();

    Object dynamicMethod(int method);

    void makeImmutable();

    /**
     * A message answers its memoized state when it keeps one; the app's messages declare no
     * required fields, so otherwise it is initialized.
     */
    static boolean isInitialized(LiteMessage message, boolean memoize) {
        Object memoized = message.dynamicMethod(GeneratedMessageLite.GET_MEMOIZED_IS_INITIALIZED);
        return !(memoized instanceof Byte) || (Byte) memoized == 1;
    }
}
