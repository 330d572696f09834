// Stand-in for Compose UI's SpanStyle under a name the renamed files use.
package unnamed;

/** A span style; only the fill is kept (nothing is drawn here). */
public final class SpanAppearance {
    public final Object fill;

    public SpanAppearance(Object fill, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String featureSettings, long letterSpacing,
            Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, Object platformStyle,
            Object drawStyle) {
        this.fill = fill;
    }
}
