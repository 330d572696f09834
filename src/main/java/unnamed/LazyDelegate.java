/*
 * Implements Sizer by forwarding each of its four width queries, with unchanged arguments, to the
 * Sizer returned by lazyValue.getValue(), which is fetched and cast again on every call.
 */
package unnamed;

public final class LazyDelegate implements Sizer {
    public final dt3 lazyValue;

    public LazyDelegate(Sizer sizer) {
        // The given sizer goes to StateFlowFactory.of, and the result, not the sizer itself, is
        // what every call reads.
        lazyValue = StateFlowFactory.of(sizer);
    }

    @Override
    public final int maxWidth(qx0 measurable) {
        return ((Sizer) lazyValue.getValue()).maxWidth(measurable);
    }

    @Override
    public final int maxWidth(qx0 measurable, zh2 constraints) {
        return ((Sizer) lazyValue.getValue()).maxWidth(measurable, constraints);
    }

    @Override
    public final int minWidth(qx0 measurable) {
        return ((Sizer) lazyValue.getValue()).minWidth(measurable);
    }

    @Override
    public final int minWidth(qx0 measurable, zh2 constraints) {
        return ((Sizer) lazyValue.getValue()).minWidth(measurable, constraints);
    }
}
