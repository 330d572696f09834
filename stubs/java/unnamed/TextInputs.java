// Stand-in for Material3's OutlinedTextField under a name the renamed files use.
package unnamed;

/** OutlinedTextField(value, onValueChange, modifier, ...): a text field node; the styling arguments are dropped. */
public final class TextInputs {
    private TextInputs() {
    }

    public static void outlinedField(String value, CanvasAction onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object keyboardOptions, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        Ui.textField(composer, value, onValueChange, modifier, null);
    }
}
