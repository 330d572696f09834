// Stand-in for the buffer a BridgeHolder keeps over its source (library unidentified).
package unnamed;

/** A bridge's buffer over its source. */
public class BridgeBuffer {
    public final BridgeHolder holder;
    public final BridgeSource source;

    public BridgeBuffer(BridgeHolder holder, BridgeSource source) {
        this.holder = holder;
        this.source = source;
    }
}
