// Stand-in for Jetpack Navigation Compose's NavHost and rememberNavController (androidx.navigation.compose).
package unnamed;

/** Composes the entry on top of a controller's back stack. */
public final class NavHost {
    private NavHost() {
    }

    /** The controller remembered at this place of the composition. */
    public static zd3 rememberNavController(Composer composer) {
        composer.startReplaceGroup(1512416373);
        Object controller = composer.rememberedValue();
        if (controller == kf0.a) {
            controller = new zd3((android.content.Context) composer.consume(PlatformLocals.CONTEXT));
            composer.updateRememberedValue(controller);
        }
        composer.endGroup(false);
        return (zd3) controller;
    }

    /**
     * Builds the graph once with builder (a function of a RouteGraphBuilder), opening startRoute,
     * then composes the top entry's destination in a group keyed by that entry.
     */
    public static void compose(Navigator<?> controller, String startRoute, Object builder, Composer composer) {
        composer.startRestartGroup(-1818191915);
        if (controller.controller.graph == null) {
            RouteGraphBuilder graph = new RouteGraphBuilder(controller, startRoute);
            Fn.call(builder, graph);
            controller.setGraph(graph.build());
        }
        DialogItem entry = (DialogItem) controller.current.getValue();
        if (entry != null) {
            composer.startMovableGroup(-1579360880, entry);
            Fn.call(entry.destination.content, ScreenContext.INSTANCE, entry, composer, 0);
            composer.endGroup(false);
        }
        composer.endRestartGroup();
    }
}
