package unnamed;

import kotlin.Unit;

/**
 * Navigation options for going home after signing in or out: the whole back stack is popped first,
 * so back leaves the app instead of returning to the sign-in screens.
 */
public final class RouteOptions implements CanvasAction {
    public final byte kind;

    public RouteOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object options) {
        ((NavOptions) options).popUpToGraph();
        return Unit.INSTANCE;
    }
}
