// Stand-in for Material3's ButtonDefaults under a name the renamed files use.
package unnamed;

/** The button defaults object. */
public final class ButtonDefaultsValue {
    ButtonDefaultsValue() {
    }
}
