// Stand-in for Compose Foundation's border and clickable modifiers under another name the renamed files use.
package unnamed;

/** f is border (t40.f), m clickable (t40.m); u holds Icons.Filled.KeyboardArrowDown once built. */
public final class UiExtensions {
    public static IconHolder u;

    private UiExtensions() {
    }

    public static Modifier f(Object modifier, float width, long color, Object shape) {
        return t40.f(modifier, width, color, shape);
    }

    public static Modifier m(Object modifier, boolean enabled, String label, Object onClick, int defaults) {
        return t40.m(modifier, enabled, label, onClick, defaults);
    }
}
