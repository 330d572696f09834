// Stand-in for a dialog's dismiss callback built from its content (kind 15).
package unnamed;

/** Dismisses: runs the content when it is itself a callback. */
public final class ContentCallbackLambda implements ir1 {
    private final eu content;
    private final byte kind;

    public ContentCallbackLambda(eu content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return content instanceof ir1 ? ((ir1) content).invoke() : kotlin.Unit.INSTANCE;
    }
}
