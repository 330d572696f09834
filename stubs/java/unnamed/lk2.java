// Stand-in for an int pair value (Compose IntSize-like) under an obfuscated name.
package unnamed;

/** a and b. */
public final class lk2 {
    public final int a;
    public final int b;

    public lk2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
