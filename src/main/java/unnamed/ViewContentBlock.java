package unnamed;

import kotlin.Unit;

/**
 * The restart block of a ComposeHostView's Content: composes it again with the same flags.
 */
public final class ViewContentBlock implements ActionProducer {
    public final ComposeHostView view;
    public final int changed;

    public ViewContentBlock(ComposeHostView view, int changed) {
        this.view = view;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        view.Content(this.changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
