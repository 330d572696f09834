// Stand-in for Compose UI's RectangleShape and a compiled content singleton of the app, under a name the renamed files use.
package unnamed;

/** The rectangle shape, and the upgrade button's label content (whose body the first commit lacks). */
public final class SharedSingletons {
    public static final PlainShape RECTANGLE_SHAPE = new PlainShape();
    public static final KeyedComposableLambda UPGRADE_BUTTON_CONTENT = ComposableSingleton.text(1179467351, "Upgrade to Gold");

    private SharedSingletons() {
    }
}
