// Stand-in for the lowered predicate lambda "it == value" that MultiActionLambda 18 passes to removeAll.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Matches the observers of value. kind is the lowered lambda's tag. */
public final class ValueMatchLambda implements Function1<Object, Boolean> {
    private final Object value;

    public ValueMatchLambda(Object value, byte kind) {
        this.value = value;
    }

    @Override
    public Boolean invoke(Object item) {
        return Objects2.areEqual(item, value);
    }
}
