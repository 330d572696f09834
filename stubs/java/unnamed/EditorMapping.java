// Stand-in for Compose UI's OffsetMapping under a name the renamed files use.
package unnamed;

/** Maps offsets of the original text to the shown text; nothing reads an offset through it here. */
public class EditorMapping {
}
