// Stand-in for Compose UI text's FontStyle under an obfuscated name.
package unnamed;

/** a: 0 normal, 1 italic. */
public final class qo1 {
    public final int a;

    public qo1(int a) {
        this.a = a;
    }
}
