// Stand-in for Jetpack Compose's ComposedModifierKt (materializeModifier) and the read-and-transform step of a
// snapshot-observed map, under a name the renamed files use.
package unnamed;

/** Resolves a modifier before it is set on a node. */
public final class FlowQuery {
    private FlowQuery() {
    }

    /** kotlin.time's toDuration(value, unit), as the whole milliseconds the race's timeout takes. */
    public static long toDurationLong(long value, kotlin.time.DurationUnit unit) {
        return java.util.concurrent.TimeUnit.MILLISECONDS.convert(value, kotlin.time.DurationUnitKt.toTimeUnit(unit));
    }

    /** The modifier as set on the node; composed modifiers are already plain here. */
    public static ModifierChain withPlaceholder(Composer composer, Object modifier) {
        return ModifierChain.of((Modifier) modifier);
    }

    /**
     * The value a mapping collector emits: transform applied to what source reads now. Nothing
     * suspends here, so the continuation and the two flags are not used.
     */
    public static Object evaluate(Object continuation, ObservedSource source, boolean first, boolean second, UnaryFunction transform) {
        return transform.invoke(source.read());
    }

    public static ModifierChain materializeModifier(Composer composer, Object modifier) {
        return ModifierChain.of((Modifier) modifier);
    }

    /** Icons.Default.Close. */
    public static VectorIcon closeIcon() {
        return UiHelpers.closeIcon();
    }
}
