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
}
