// Stand-in for Compose Foundation's LazyLayout's SubcomposeLayout under a name the renamed files use.
package unnamed;

/** b emits the lazy layout's node. */
public final class ProfileContentKt {
    private ProfileContentKt() {
    }

    public static void b(ProfileContentHolder state, Object modifier, Object measurePolicy, Composer composer, int changed) {
        Ui.container(composer, "LazyLayout", modifier, () -> {
        });
    }
}
