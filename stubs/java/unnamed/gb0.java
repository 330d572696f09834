// Stand-in for Material 3's color scheme lookups (androidx.compose.material3) under its obfuscated name.
package unnamed;

/** Colors by role. The renderer draws nothing, so every role reads as one opaque grey. */
public final class gb0 {
    private gb0() {
    }

    public static long d(Object role) {
        return 0xFF808080L;
    }
}
