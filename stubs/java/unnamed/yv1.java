// Stand-in for Compose UI's IntOffset value under an obfuscated name.
package unnamed;

/** A packed offset. */
public final class yv1 {
    public final long packed;

    public yv1(long packed) {
        this.packed = packed;
    }
}
