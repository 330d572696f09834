// Media3's Allocator under its obfuscated name.
package unnamed;

/** Hands out the buffers a sample queue fills. */
public interface qj extends Allocator {
}
