// Stand-in for Compose Foundation's Android fling spline table (AndroidFlingSpline).
package unnamed;

/** POSITIONS[i]: the fraction of a fling's distance covered at time i/100, from the Android scroller's spline. */
public final class SplineTable {
    public static final float[] POSITIONS = new float[101];

    static {
        float inflexion = 0.35f;
        float p1 = 0.5f * inflexion;
        float p2 = 1.0f - (1.0f - inflexion);
        float xMin = 0.0f;
        for (int i = 0; i < 100; i++) {
            float alpha = i / 100.0f;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0E-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITIONS[i] = coef * ((1.0f - x) * 0.5f + x) + x * x * x;
        }
        POSITIONS[100] = 1.0f;
    }

    private SplineTable() {
    }
}
