/*
 * Callbacks a screen receives: binding to a node and host, events, releasing a model, and reset.
 */
package unnamed;

public interface ScreenCallbacks {
    public void onRelease(final ScreenModel model);

    public void onBind(final ScreenNode node, final CallbackHost host, final ScreenModel model);

    public void onEvent(final ScreenEvent event);

    public void onReset();
}
