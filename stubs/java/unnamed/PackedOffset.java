// Stand-in for Compose UI's IntOffset (a packed x and y) under a name the renamed files use.
package unnamed;

/** x in the high 32 bits of packed, y in the low 32. */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
