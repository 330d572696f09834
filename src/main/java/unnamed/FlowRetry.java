package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin collection helpers as the renamed files name them. */
public final class FlowRetry {
    private FlowRetry() {
    }

    /** Kotlin's compareValues: null sorts first. */
    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** Kotlin's compareBy(first, second): by the first selector's value, then the second's. */
    public static Comparator<Object> of(Function1<Object, Object> first, Function1<Object, Object> second) {
        return (a, b) -> {
            int order = compareNullable((Comparable) first.invoke(a), (Comparable) first.invoke(b));
            return order != 0 ? order : compareNullable((Comparable) second.invoke(a), (Comparable) second.invoke(b));
        };
    }
}
