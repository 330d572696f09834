// Stand-in for Compose UI's shadow modifier under a name the renamed files use.
package unnamed;

/** shadow records its elevation (nothing is drawn here). */
public final class Shadows {
    private Shadows() {
    }

    public static ModifierChain shadow(Object modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return ModifierChain.with(modifier, "shadow", elevation);
    }
}
