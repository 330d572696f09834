// Stand-in for Material 3's Typography (androidx.compose.material3) under another name the renamed files use.
package unnamed;

/** The text styles a theme gives: headline and subtitle. */
public final class UserPlan {
    public final uj5 headline = new uj5(ColorValue.UNSPECIFIED, TextUnits.sp(24), so1.c);
    public final uj5 subtitle = new uj5(ColorValue.UNSPECIFIED, TextUnits.sp(16), so1.d);
}
