// Media3's Allocator under the name the renamed media sources use.
package unnamed;

/** Hands out the buffers a period loads media into. */
public interface Allocator extends androidx.media3.exoplayer.upstream.Allocator {
}
