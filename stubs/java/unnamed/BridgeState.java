// Stand-in for the state a BridgeHolder keeps (library unidentified).
package unnamed;

/** The state of one bridge, of one kind. */
public class BridgeState {
    public final BridgeHolder holder;
    public final byte kind;

    public BridgeState(BridgeHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
