// Stand-in for Material 3's MaterialTheme under an obfuscated name.
package unnamed;

/** b is MaterialTheme(colorScheme, shapes, typography, content): the content composed as it is. */
public final class zx2 {
    private zx2() {
    }

    public static void b(db0 colorScheme, ix4 shapes, yq5 typography, wd0 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
