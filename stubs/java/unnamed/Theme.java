// Stand-in for Material 3's Typography under a name the renamed files use.
package unnamed;

/** The theme's label and title text styles. */
public final class Theme {
    public final TextStyleLocal labelStyle = new TextStyleLocal(ColorValue.UNSPECIFIED, TextUnits.sp(12), FontWeights.medium);
    public final TextStyleLocal titleStyle = new TextStyleLocal(ColorValue.UNSPECIFIED, TextUnits.sp(22), FontWeights.NORMAL);
}
