// Stand-in for Compose UI's IntSize companion under an obfuscated name.
package unnamed;

/** b is the zero size. */
public final class gk2 {
    public static final long b = 0L;
}
