// Stand-in for Material3's Typography under a name the renamed files use.
package unnamed;

/** The title, body and caption styles of the theme. */
public class AppTypography {
    public final TextStyleSpec titleStyle = new TextStyleSpec(ColorValue.UNSPECIFIED, k93.q(16), FontWeightValue.MEDIUM);
    public final TextStyleSpec bodyStyle = new TextStyleSpec(ColorValue.UNSPECIFIED, k93.q(14), FontWeightValue.NORMAL);
    public final TextStyleSpec captionStyle = new TextStyleSpec(ColorValue.UNSPECIFIED, k93.q(12), FontWeightValue.NORMAL);
}
