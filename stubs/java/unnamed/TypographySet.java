// Stand-in for Material3's Typography under a name the renamed files use.
package unnamed;

/** The theme's typography; headerStyle is its title style. */
public class TypographySet extends AppTypography {
    public final TextStyleSpec headerStyle = titleStyle;
    /** headline, title, body and caption, as the movie details read them. */
    public final TextStyleSpec headline = titleStyle, title = titleStyle, body = bodyStyle, caption = captionStyle;
}
