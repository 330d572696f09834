package unnamed;

/** Static functions the renamed files reach through this name. */
public final class SettingsScreenBuilder extends ModifierCalls {
    private SettingsScreenBuilder() {
    }

    /** The downloads screen. */
    public static void build(ChunkSink onBack, ComposableFunction3 onPlay, PrefetchOwner viewModel, Object modifier, Composer composer, int changed) {
        DownloadsScreen.screen(onBack, onPlay, viewModel, modifier, composer);
    }

    /** Modifier.padding(horizontal, vertical); the defaults mask leaves an unset side at 0. */
    public static ModifierChain padding(Object modifier, float horizontal, float vertical, int defaults) {
        return ModifierCalls.padding(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical), as the home header names it. */
    public static ModifierChain padding(Object modifier, float horizontal, float vertical) {
        return ModifierCalls.padding(modifier, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom), as the home header names it. */
    public static ModifierChain paddingEach(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierCalls.paddingEach(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.clip(shape). */
    public static ModifierChain clip(Object modifier, Object shape) {
        return ModifierCalls.clip(modifier, shape);
    }

    /** Modifier.padding(all). */
    public static ModifierChain padding(Object modifier, float all) {
        return ModifierCalls.padding(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ModifierCalls.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** The settings screen, which no route opens; ActionHandler replays it. */
    public static void settingsContent(AppDependencies dependencies, Composer composer, int changed) {
        SettingsContent.screen(dependencies, composer);
    }

    /** Modifier.padding(horizontal, vertical), as the top bars call it. */
    public static ModifierChain sized(Object modifier, float horizontal, float vertical) {
        return ModifierCalls.padding(modifier, horizontal, vertical);
    }

    /** Shows the section. */
    public static void show(SettingsSection section) {
        section.visible.setValue(true);
    }

    /** rememberInfiniteTransition(label): nothing animates here. */
    public static Object rememberTransition(String label, Composer composer, int changed) {
        return label;
    }

    /** animateFloat(initial, target, spec, label): held at its initial value. */
    public static ShineState animateFloat(Object transition, float initial, float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return new ShineState(initial);
    }

    /** invalidateDraw of a node (x76.G). */
    public static void invalidateDraw(Object node) {
        x76.G(node);
    }
}
