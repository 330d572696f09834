// Stand-in for ComposeUtils.setupStatefulContent's restart block.
package unnamed;

/** Reruns setupStatefulContent with the same arguments. */
public final class StatefulContentLambda implements SuspendFunction2 {
    private final eu content;
    private final ig5 owner;
    private final ir1 handler;
    private final int changed;

    public StatefulContentLambda(eu content, ig5 owner, ir1 handler, int changed) {
        this.content = content;
        this.owner = owner;
        this.handler = handler;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUtils.setupStatefulContent(content, owner, handler, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
