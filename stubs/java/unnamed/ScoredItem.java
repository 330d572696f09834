// Stand-in for the unidentified library item that MaxFloatSelector compares by metric or fallback metric.
package unnamed;

/** An item and its score. */
public final class ScoredItem {
    public final Metric metric;

    public ScoredItem(Metric metric) {
        this.metric = metric;
    }

    /** A score, with a second score used by the other selector variant. */
    public static final class Metric {
        public final float value;
        public final Float fallbackMetric;

        public Metric(float value, float fallbackMetric) {
            this.value = value;
            this.fallbackMetric = fallbackMetric;
        }

        public float floatValue() {
            return value;
        }
    }
}
