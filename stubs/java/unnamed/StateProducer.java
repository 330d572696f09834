// Stand-in for kotlin.jvm.functions.Function0 under a name the renamed files use.
package unnamed;

/** A callback of no arguments (claim, dismiss); every {@link ChunkSink} is one. */
public interface StateProducer extends ir1 {
    /** The Coins and Check-in tiles' icons (ComposableSingletons), bodies the first commit lacks. */
    KeyedComposableLambda d = ComposableSingleton.icon(-2093118421, "Filled.MonetizationOn", "Coins"), e = ComposableSingleton.icon(-2093118422, "Filled.EventAvailable", "Check-in");
}
