// Stand-in for Compose's RectangleShape and Icons.Default.Check under a name the renamed files use.
package unnamed;

/** rectangleShape and checkIcon. */
public final class UiDefaults {
    public static final Shape rectangleShape = Shapes.rectangle;

    private UiDefaults() {
    }

    public static VectorIcon checkIcon() {
        return CheckIcons.check();
    }
}
