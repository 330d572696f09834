// Stand-in for Material3's ListTokens as menu items use them, under a name the renamed files use.
package unnamed;

/** Menu item color tokens and the disabled opacity (0.38). */
public final class ItemTokens {
    public static final String textColor = "OnSurface", leadingIconColor = "OnSurfaceVariant", trailingIconColor = "OnSurfaceVariant",
            disabledTextColor = "OnSurface", disabledLeadingIconColor = "OnSurface", disabledTrailingIconColor = "OnSurface";
    public static final float disabledTextOpacity = 0.38F, disabledLeadingIconOpacity = 0.38F, disabledTrailingIconOpacity = 0.38F;

    private ItemTokens() {
    }
}
