// Stand-in for Material 3's LocalTypography (androidx.compose.material3) under another name the renamed files use.
package unnamed;

/** The composition local of the theme's {@link UserPlan} typography. */
public final class PlanKeys {
    public static final d81 current = new d81(c -> new UserPlan());

    private PlanKeys() {
    }
}
