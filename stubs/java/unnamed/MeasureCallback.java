// Stand-in for a layout's measure block run under snapshot observation.
package unnamed;

/** Measures. */
public interface MeasureCallback extends ChunkSink {
}
