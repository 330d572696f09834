// Stand-in for Material3's Typography under a name the renamed files use.
package unnamed;

/** The theme's typography; headerStyle is its title style. */
public class TypographySet extends AppTypography {
    public final TextStyleSpec headerStyle = titleStyle;
}
