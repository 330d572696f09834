// Stand-in for Jetpack Compose's AbstractComposeView (androidx.compose.ui.platform).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * An Android view that hosts a composition of its {@link #Content}. The composition is created when
 * the view is attached (if getShouldCreateCompositionOnAttachedToWindow) or on createComposition,
 * and composes again on every state change. Its node tree stands in for the drawn UI.
 */
public abstract class ComposeHostView extends FrameLayout {
    private Composition composition;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** The composable content of this view. */
    public abstract void Content(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return false;
    }

    /** The composition's parent context: none here, a composition is created on attach instead. */
    public Object getComposeViewContext$ui() {
        return null;
    }

    /** Creates the composition if needed and composes it now. */
    public void createComposition() {
        if (composition == null) {
            composition = new Composition(getContext(), (composer, changed) -> {
                Content((Integer) changed, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            });
        }
        composition.compose();
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** The root of the last composed node tree. */
    public UiNode getRoot() {
        if (composition == null) {
            throw new IllegalStateException("No composition");
        }
        return composition.getRoot();
    }
}
