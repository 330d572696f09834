/*
 * Hosts composable content that is set at runtime. setContent stores an ActionProducer in a state
 * flow and creates the composition when the view can compose. Content reads that flow on each pass
 * and either invokes the producer or emits nothing.
 */
package unnamed;

import com.cybeto.premium.MainActivity;

public final class MainComposeView extends ComposeHostView {
    public boolean shouldCreateComposition;
    public final StateFlow contentState = StateFlows.create(null);

    public MainComposeView(MainActivity activity) {
        super(activity);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(420213850);
        // With i = 0 and this unchanged the result is 2, and (2 & 3) != 2 is false; a changed view
        // gives 4, which makes it true.
        int changed = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ActionProducer actionProducer = (ActionProducer) this.contentState.getValue();
            // Both branches open a replaceable group under different keys, so the single
            // endReplaceableGroup below closes whichever one was opened.
            if (actionProducer == null) {
                composer.startReplaceableGroup(-1238823553);
            } else {
                composer.startReplaceableGroup(98585282);
                actionProducer.invoke(composer, 0);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a block that carries this view and the original flags i.
            endRestartGroup.block = new ViewContentBlock(this, i);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return MainComposeView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(ActionProducer actionProducer) {
        this.shouldCreateComposition = true;
        this.contentState.setValue(actionProducer);
        // Otherwise composition is deferred; the flag set above makes
        // getShouldCreateCompositionOnAttachedToWindow report true.
        if (isAttachedToWindow() || getComposeViewContext$ui() != null) {
            createComposition();
        }
    }
}
