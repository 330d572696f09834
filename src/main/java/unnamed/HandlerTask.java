/*
 * Runnable that passes its stored opcode and payload to the owner's handler, cast to
 * MessageHandler, each time it runs.
 */
package unnamed;

public final class HandlerTask implements Runnable {
  public final byte opcode;
  public final Object payload;
  public final TaskOwner owner;

  public HandlerTask(TaskOwner owner, int opcode, Object payload) {
    this.owner = owner;
    // The opcode is narrowed to a byte, so values outside -128..127 wrap, e.g. 300 becomes 44.
    this.opcode = (byte) opcode;
    this.payload = payload;
  }

  @Override
  public void run() {
    ((MessageHandler) owner.handler).handleMessage(opcode, payload);
  }
}
