// Stand-in for Material3's MenuDefaults sizes under a name the renamed files use.
package unnamed;

/** The menu's shadow elevation (3 dp) and its items' padding (12 dp at the sides). */
public final class MenuMetrics {
    public static final float elevation = 3.0F;
    public static final FixedPadding contentPadding = new FixedPadding(12.0F, 0.0F, 12.0F, 0.0F);

    private MenuMetrics() {
    }
}
