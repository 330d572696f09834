// Stand-in for the DisposableEffectResult of rememberLauncherForActivityResult and Popup.
package unnamed;

/** Undoes what an effect did: kind 0 unregisters a launcher, kind 2 takes a popup off its container. */
public final class ScreenDisposable implements DisposableResult {
    public final Object target;
    public final byte kind;

    public ScreenDisposable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            RouteFactory launcher = ((ScreenHolder) target).factory;
            if (launcher != null) {
                launcher.unregister();
            }
        } else if (kind == 2) {
            ScreenView view = (ScreenView) target;
            view.container.removeView(view);
        }
    }
}
