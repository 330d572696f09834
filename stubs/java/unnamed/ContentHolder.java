// Stand-in for Compose Foundation's TextFieldValue / TransformedTextFieldState as input sessions use it.
package unnamed;

/** A text field's text and its selection range (start in the high 32 bits, end in the low). */
public class ContentHolder {
    public String text = "";
    public long packedRange;
}
