// Stand-in for kotlin.jvm.functions.Function0 as the action an AddressGroupBuilder defers.
package unnamed;

/** An action run later. */
public interface PendingAction extends ChunkSink {
}
