/*
 * Holds fixed header values: a primary colour role, 3 spacing, a 48 icon size and a small title
 * type role.
 */
package unnamed;

public abstract class HeaderDefaults {
    public static final ColorRole defaultColor = ColorRole.Primary;
    public static final float smallSpacing;
    public static final float iconSize;
    public static final TypeRole titleStyle;

    static {
        smallSpacing = 3.0f;
        RoundedShape circleShape = CornerShapes.CIRCLE;
        iconSize = 48.0f;
        titleStyle = TypeRole.TitleSmall;
    }
}
