// Stand-in for the block WorkManager's setForegroundAsync runs: a function of no arguments.
package unnamed;

/** The work to run; its value completes the future. */
public interface ForegroundUpdater extends ChunkSink {
}
