/*
 * Builds a continue-watching card's body from three values fixed at construction. When invoked
 * with a composer, it writes the show name, the time left and a progress indicator, in that order.
 */
package unnamed;

/** A continue-watching card's content: the show, the time left and the watched part. */
public final class ContinueWatchingContent implements ComposableFunction3 {
    public final String timeLeft;
    public final String showName;
    public final float progress;

    public ContinueWatchingContent(String timeLeft, String showName, float progress) {
        this.timeLeft = timeLeft;
        this.showName = showName;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Ui.text(composer, showName, EmptyModifier.INSTANCE);
        Ui.text(composer, timeLeft, EmptyModifier.INSTANCE);
        // The indicator's value holds the progress as text, so 0.25f becomes "0.25"; Ui.end closes
        // the node that Ui.start opened.
        Ui.start(composer, "LinearProgressIndicator", EmptyModifier.INSTANCE).value = String.valueOf(progress);
        Ui.end(composer);
        return xr5.a;
    }
}
