// Stand-in for Compose UI's Painter under its obfuscated name.
package unnamed;

/** A painter of a drawable resource. */
public final class bs3 {
    public final int resId;

    public bs3(int resId) {
        this.resId = resId;
    }
}
