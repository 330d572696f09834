// Stand-in for the lazily built Material icon holder (Icons.Filled.HourglassTop) under an obfuscated name.
package unnamed;

/** O holds the icon once built. */
public final class e92 {
    public static y42 O;

    private e92() {
    }
}
