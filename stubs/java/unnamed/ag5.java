// Stand-in for Compose UI's TextAlign value class under its obfuscated name.
package unnamed;

/** A text alignment (3 is center). */
public final class ag5 {
    public final int value;

    public ag5(int value) {
        this.value = value;
    }
}
