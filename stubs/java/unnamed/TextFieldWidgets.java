// Stand-in for Material3's OutlinedTextField under a name the renamed files use.
package unnamed;

/** a is OutlinedTextField: a text field node with its value and onValueChange; label and placeholder go inside it. */
public final class TextFieldWidgets {
    private TextFieldWidgets() {
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object supportingText, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        Ui.textField(composer, value, onValueChange, modifier, () -> {
            for (Object slot : new Object[] {label, placeholder, supportingText}) {
                if (slot != null) {
                    Fn.call(slot, composer, 0);
                }
            }
        });
    }
}
