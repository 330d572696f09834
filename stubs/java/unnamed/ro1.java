// Stand-in for Compose UI text's FontSynthesis under an obfuscated name.
package unnamed;

/** a: which of weight and style may be synthesized (flags). */
public final class ro1 {
    public final int a;

    public ro1(int a) {
        this.a = a;
    }
}
