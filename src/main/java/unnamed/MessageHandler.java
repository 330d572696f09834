package unnamed;

/** Handles a message by opcode. */
public interface MessageHandler {
    void handleMessage(int opcode, Object payload);
}
