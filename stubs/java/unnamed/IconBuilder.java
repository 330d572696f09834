// Stand-in for Compose UI's ImageVector.Builder under another name the renamed files use.
package unnamed;

/** x42 under this name. */
public final class IconBuilder extends x42 {
    public IconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror,
            int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }
}
