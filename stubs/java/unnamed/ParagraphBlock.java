// Stand-in for Compose's MultiParagraph: its lines and each line's left and right edge.
package unnamed;

/** Laid-out paragraphs. */
public class ParagraphBlock {
    public LineTable lines = new LineTable();
    public float[] lefts = new float[0];
    public float[] rights = new float[0];

    public float lineLeft(int line) {
        return lefts[line];
    }

    public float lineRight(int line) {
        return rights[line];
    }
}
