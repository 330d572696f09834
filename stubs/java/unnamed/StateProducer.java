// Stand-in for kotlin.jvm.functions.Function0 under a name the renamed files use.
package unnamed;

/** A callback of no arguments (claim, dismiss); every {@link ChunkSink} is one. */
public interface StateProducer extends ir1, StateProducerScreens {
}
