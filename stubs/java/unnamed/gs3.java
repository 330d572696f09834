// Stand-in for a half-open int range [b, c) under an obfuscated name.
package unnamed;

/** b the start, c the end (exclusive). */
public final class gs3 {
    public final int b;
    public final int c;

    public gs3(int b, int c) {
        this.b = b;
        this.c = c;
    }
}
