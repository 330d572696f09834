// Stand-in for ComposeUtils.applyThemeAttribute's restart block.
package unnamed;

/** Reruns applyThemeAttribute with the same arguments (kind 0 after drawing, 1 after the early exit). */
public final class ThemeAttributeLambda implements SuspendFunction2 {
    private final int attr;
    private final long tint;
    private final int changed;
    private final byte kind;

    public ThemeAttributeLambda(int attr, long tint, int changed, byte kind) {
        this.attr = attr;
        this.tint = tint;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUtils.applyThemeAttribute(attr, tint, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
