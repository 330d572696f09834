// Stand-in for Compose UI's Constraints (packed).
package unnamed;

/** Packed min/max width and height. */
public final class Constraints {
    public final long packed;

    public Constraints(long packed) {
        this.packed = packed;
    }
}
