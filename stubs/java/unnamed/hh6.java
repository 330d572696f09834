// Stand-in for an obfuscated library class: here only the primitive type PrimitiveProvider returns.
package unnamed;

/** A primitive built from a key. */
public final class hh6 {
    private hh6() {
    }
}
