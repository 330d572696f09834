// Stand-in for Compose's IntSize value class (boxed) under its obfuscated name.
package unnamed;

/** An IntSize boxed: a is the packed size (see p83). */
public final class y92 {
    public final long a;

    public y92(long a) {
        this.a = a;
    }
}
