// Stand-in for Compose UI's LocalView under a name the renamed files use.
package unnamed;

/** f is LocalView: a view of the composition's context (the stand-in has no host view of its own). */
public final class ViewLocals {
    public static final LocalKey f = new LocalKey(c -> new android.view.View(c.context));

    private ViewLocals() {
    }
}
