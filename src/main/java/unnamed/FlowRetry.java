package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Kotlin collection helpers as the renamed files name them. */
public final class FlowRetry {
    private FlowRetry() {
    }

    /** Kotlin's compareValues: null sorts first. */
    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** Kotlin's compareBy(vararg selectors). */
    public static java.util.Comparator compareBy(kotlin.jvm.functions.Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }
}
