// Stand-in for Material's Icons.Default under another name the renamed files use.
package unnamed;

/** The default icon set object. */
public final class DefaultIcons {
    public static final DefaultIcons instance = new DefaultIcons();

    private DefaultIcons() {
    }
}
