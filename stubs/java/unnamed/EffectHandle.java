// Stand-in for Compose's DisposableEffectImpl: runs its effect when remembered, disposes it when forgotten.
package unnamed;

/** effect runs on remember; the Runnable it returns runs on forget. */
public final class EffectHandle implements RememberObserver {
    private final CanvasAction effect;
    private Runnable onDispose;

    public EffectHandle(CanvasAction effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (Runnable) effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) {
            onDispose.run();
            onDispose = null;
        }
    }
}
