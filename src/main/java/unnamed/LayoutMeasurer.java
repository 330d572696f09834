/*
 * Measures from a context and a long; onReset does nothing by default.
 */
package unnamed;

public interface LayoutMeasurer {
    default void onReset() {
    }

    yv measure(ef1 context, long value);
}
