// Stand-in for Compose Foundation's padding modifiers and PaddingValues (PaddingKt) under their obfuscated name, and a lifecycle
// effect (g); R8 merged NavController.navigate in too.
package unnamed;

/** Padding: J matches a box's parent, K all sides, L horizontal and vertical, M/O with defaults; j/k make PaddingValues; q clips; c navigates. */
public final class x76 {
    private x76() {
    }

    /** navigate(route) with default options. */
    public static void c(zd3 navController, String route) {
        zd3.b(navController, route);
    }

    public static Modifier J(Object modifier, Object scope) {
        return ModifierChain.of((Modifier) modifier);
    }

    public static Modifier K(Object modifier, float all) {
        return ModifierChain.with(modifier, "padding", all);
    }

    public static Modifier L(Object modifier, float horizontal, float vertical) {
        return ModifierChain.with(modifier, "padding", new float[] {horizontal, vertical});
    }

    public static Modifier M(Object modifier, float horizontal, float vertical, int defaults) {
        return L(modifier, horizontal, vertical);
    }

    public static Modifier O(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierChain.with(modifier, "padding", new float[] {start, top, end, bottom});
    }

    public static dr3 j(int defaults, float horizontal) {
        return new dr3(horizontal, 0.0f, horizontal, 0.0f);
    }

    public static dr3 k(float all) {
        return new dr3(all, all, all, all);
    }

    public static Modifier q(Object modifier, Object shape) {
        return ModifierChain.with(modifier, "clip", shape);
    }

    /** rememberInfiniteTransition: nothing is animated here, so there is no state to keep. */
    public static Object Q(String label, Composer composer, int changed) {
        return label;
    }

    /** InfiniteTransition.animateFloat: the value stays at initial. */
    public static m72 m(Object transition, float initial, float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return new m72(initial);
    }

    /** An effect keyed on a flag, a value and a lifecycle owner; no lifecycle events are dispatched here, so the block never runs. */
    public static void g(Boolean enabled, Object key, co2 owner, kr1 block, Composer composer, int changed) {
    }

    /** invalidateDraw of a node: the stand-in draws with the composition, so it composes again. */
    public static void G(Object node) {
        Composition.invalidateAll();
    }
}
