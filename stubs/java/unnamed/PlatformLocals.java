// Stand-in for Jetpack Compose's Android composition locals (LocalContext, ... in androidx.compose.ui.platform).
package unnamed;

/** The locals a host provides; each defaults to what the composition's host view gives. */
public final class PlatformLocals {
    private PlatformLocals() {
    }

    public static final CompositionLocal CONTEXT = new CompositionLocal(c -> c.context);
}
