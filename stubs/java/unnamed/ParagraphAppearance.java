// Stand-in for Compose UI's ParagraphStyle under a name the renamed files use.
package unnamed;

/** A paragraph style (nothing is laid out here). */
public final class ParagraphAppearance {
    public ParagraphAppearance(int textAlign, int textDirection, long lineHeight, Object textIndent, Object platformStyle, Object lineHeightStyle, int lineBreak,
            int hyphens, Object textMotion) {
    }
}
