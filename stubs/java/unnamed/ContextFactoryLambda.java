// Stand-in for AndroidView's view factory for provided content (kind 7).
package unnamed;

/** Makes the view the content is hosted in, with the captured context or the one given. */
public final class ContextFactoryLambda implements kr1 {
    private final hg5 owner;
    private final android.content.Context context;
    private final eu content;
    private final byte kind;

    public ContextFactoryLambda(hg5 owner, android.content.Context context, eu content, byte kind) {
        this.owner = owner;
        this.context = context;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object given) {
        return new android.view.View(context != null ? context : (android.content.Context) given);
    }
}
