// Stand-in for kotlin.jvm.functions.Function0 under a name the renamed files use.
package unnamed;

/** A function of no arguments. */
public interface ChunkSink extends StateProducer {
}
