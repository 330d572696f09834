// Stand-in for Compose's OffsetMapping (androidx.compose.ui.text.input).
package unnamed;

/** Maps offsets between a field's text and the text it shows. */
public interface OffsetMapping {
    /** transformedToOriginal: the offset in the field's text of an offset in the shown text. */
    int j(int offset);
}
