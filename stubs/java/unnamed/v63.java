// Stand-in for Compose's state functions, Material3's OutlinedTextField and SwitchDefaults under an obfuscated name.
package unnamed;

/** q is mutableStateOf, s collectAsState, a OutlinedTextField, e switch colors. */
public final class v63 {
    private v63() {
    }

    public static MutableState q(Object value) {
        return new MutableState(value);
    }

    public static MutableState s(Object flow, Composer composer) {
        return Effects.collectAsState(flow, composer);
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object supportingText, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, Composer composer, int changed, int changed1, int changed2) {
        composer.startRestartGroup(1961971106);
        // Only label, placeholder and leadingIcon run here; Material 3's OutlinedTextField also
        // draws trailingIcon and supportingText, which this stub ignores.
        Ui.textField(composer, value, onValueChange, modifier, () -> {
            if (label != null) {
                Fn.call(label, composer, 0);
            }
            if (placeholder != null) {
                Fn.call(placeholder, composer, 0);
            }
            if (leadingIcon != null) {
                Fn.call(leadingIcon, composer, 0);
            }
        });
        composer.endRestartGroup();
    }

    public static Object e(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack, Composer composer, int defaults) {
        // Unchecked thumb and track colors are dropped, unlike Material 3's SwitchDefaults.colors.
        return new c00(checkedTrack, checkedThumb);
    }
}
