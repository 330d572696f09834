// Stand-in for Compose's text layout lines (androidx.compose.ui.text.android.TextLayout): line ends and edges.
package unnamed;

/** Lines of laid-out text: the offset each line ends at and its top and bottom. */
public class LineTable {
    public int[] lineEnds = new int[0];
    public float[] tops = new float[0];
    public float[] bottoms = new float[0];

    /** The line holding offset; the last line past the end. */
    public int lineForOffset(int offset) {
        for (int i = 0; i < lineEnds.length; i++) {
            if (offset < lineEnds[i]) {
                return i;
            }
        }
        return Math.max(0, lineEnds.length - 1);
    }

    public float lineTop(int line) {
        return tops[line];
    }

    public float lineBottom(int line) {
        return bottoms[line];
    }
}
