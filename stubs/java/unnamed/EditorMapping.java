// Stand-in for Compose UI's OffsetMapping under a name the renamed files use.
package unnamed;

/** Maps offsets of the original text to the shown text; the identity here. */
public class EditorMapping {
    public int originalToTransformed(int offset) {
        return offset;
    }
}
