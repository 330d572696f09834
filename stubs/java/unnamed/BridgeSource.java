// Stand-in for the source a BridgeHolder's buffer reads (library unidentified).
package unnamed;

/** A bridge's source. */
public interface BridgeSource {
}
