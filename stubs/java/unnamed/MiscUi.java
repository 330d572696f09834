// Stand-in for Material's Info icon and Compose UI's RectangleShape under a name the renamed files use.
package unnamed;

public final class MiscUi {
    public static final PlainShape rectangleShape = SharedSingletons.RECTANGLE_SHAPE;

    private MiscUi() {
    }

    public static VectorIcon infoIcon() {
        return Icons.named("Info");
    }
}
