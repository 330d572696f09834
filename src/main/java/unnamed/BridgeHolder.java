/*
 * Ties one BridgeState and one BridgeBuffer to this holder; both are built with a reference back
 * to it, and listener starts null.
 */
package unnamed;

public final class BridgeHolder {
    public final BridgeState state;
    public ChunkSink listener;
    public final BridgeBuffer buffer;

    public BridgeHolder(final BridgeSource source) {
        this.state = new BridgeState(this, (byte) 0);
        this.buffer = new BridgeBuffer(this, source);
    }
}
