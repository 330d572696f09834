package unnamed;

import com.google.common.collect.ForwardingSet;
import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.Set;

/** An immutable set in insertion order. */
public final class ValueSet extends ForwardingSet {
    /** Read by callers only to initialise this class. */
    public static int sizeHint;

    private final ImmutableSet values;

    private ValueSet(ImmutableSet values) {
        this.values = values;
    }

    /** The set of the first count elements. */
    public static ValueSet fromArray(Object[] elements, int count) {
        return new ValueSet(ImmutableSet.copyOf(Arrays.asList(elements).subList(0, count)));
    }

    @Override
    protected Set delegate() {
        return values;
    }
}
