// Stand-in for Compose animation's easing curves under a name the renamed files use.
package unnamed;

/** primary is LinearEasing (nothing animates here). */
public final class Easings {
    public static final Object primary = "LinearEasing";

    private Easings() {
    }
}
