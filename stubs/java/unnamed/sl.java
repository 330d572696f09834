// Stand-in for one of Jetpack Compose's kind-selected helper objects under its obfuscated name.
package unnamed;

/** A helper picked by kind. */
public final class sl {
    public final int kind;

    public sl(int kind) {
        this.kind = kind;
    }
}
