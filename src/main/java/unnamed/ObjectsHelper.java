package unnamed;

/** toString helpers. */
public final class ObjectsHelper {
    private ObjectsHelper() {
    }

    /** A helper that prints instance's simple class name and the fields added to it. */
    public static FieldPrinter toStringHelper(Object instance) {
        return new FieldPrinter(instance.getClass().getSimpleName());
    }

    /** Icons.Filled.Home, which R8 also put here. */
    /** Icons.Filled.PlayArrow. */
    public static y42 playIcon() {
        return Icons.named("Filled.PlayArrow");
    }

    public static y42 home() {
        return Icons.named("Filled.Home");
    }

    /** collectAsState: the latest value of flow, read by the composition. */
    public static StateValue collectAsState(Object flow, Composer composer) {
        return Effects.collectAsState(flow, composer)::getValue;
    }

    /** A coroutine scope over context (kotlinx.coroutines' CoroutineScope(context)). */
    public static kotlinx.coroutines.CoroutineScope wrap(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** collectAsState(flow, context): the flow's latest value, null until the first. */
    public static ObservedState collectState(kl1 flow, Object context, Composer composer, int changed, int defaults) {
        return Effects.collectAsState(flow, composer)::getValue;
    }

    /** Two floats packed in a long: first in the high half. */
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
