// Stand-in for ComposeUtils.wrapInContent's restart block.
package unnamed;

/** Reruns wrapInContent with the same arguments. */
public final class ModifierContentLambda implements SuspendFunction2 {
    private final Modifier modifier;
    private final wd0 content;
    private final int changed;
    private final byte kind;

    public ModifierContentLambda(Modifier modifier, wd0 content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUtils.wrapInContent(modifier, content, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
