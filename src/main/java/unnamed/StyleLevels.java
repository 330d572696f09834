/*
 * Gives the primary, secondary and tertiary TextLevel constants static names in one place.
 */
package unnamed;

public abstract class StyleLevels {
    public static final TextLevel primaryLevel = TextLevel.PRIMARY;
    public static final TextLevel secondaryLevel = TextLevel.SECONDARY;
    public static final TextLevel tertiaryLevel = TextLevel.TERTIARY;
}
