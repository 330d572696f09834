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

    /** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines), as ConfigLoader replays it. */
    public static void settingsLabel(String text, Modifier modifier, TextStyleSpec style, byte overflow, boolean softWrap, int maxLines, int minLines,
            Composer composer, int changed, short defaults) {
        TextCalls.text(text, modifier, 0L, 0L, null, 0L, null, 0L, overflow, softWrap, maxLines, minLines, style, composer, changed, 0, defaults);
    }

    /** Room's createFlow: query's result, again on every change of tables. */
    public static kl1 observeTables(androidx.room.RoomDatabase db, String[] tables, kotlin.jvm.functions.Function1 query) {
        kotlinx.coroutines.flow.Flow<Object> flow = RoomFlows.createFlow(db, tables, query);
        kotlin.jvm.functions.Function2<Object, Object, Object> collect = (collector, completion) ->
                Kl1Kt.a(flow, (kotlinx.coroutines.flow.FlowCollector<Object>) collector, (kotlin.coroutines.Continuation<?>) completion);
        return new hi0(collect, (byte) 2);
    }

    /** x76's modifiers under the names ComposeLambda uses: J matchParentSize in a box, K padding, L padding(h, v), q clip. */
    public static Modifier J(Object modifier, Object scope) {
        return x76.J(modifier, scope);
    }

    public static Modifier K(Object modifier, float all) {
        return x76.K(modifier, all);
    }

    public static Modifier L(Object modifier, float horizontal, float vertical) {
        return x76.L(modifier, horizontal, vertical);
    }

    public static Modifier q(Object modifier, Object shape) {
        return x76.q(modifier, shape);
    }

    /** invalidateDraw of a node (x76.G). */
    public static void invalidateDraw(Object node) {
        x76.G(node);
    }
}
