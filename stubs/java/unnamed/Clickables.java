// Stand-in for Compose Foundation's border and clickable modifiers under a name the renamed files use.
package unnamed;

/** border is t40.f; clickable is t40.m. */
public final class Clickables {
    private Clickables() {
    }

    public static Modifier border(Object modifier, float width, long color, Object shape) {
        return t40.f(modifier, width, color, shape);
    }

    public static Modifier clickable(Object modifier, boolean enabled, String label, Object onClick, int defaults) {
        return t40.m(modifier, enabled, label, onClick, defaults);
    }
}
