// Stand-in for Material3's ButtonDefaults under another name the renamed files use.
package unnamed;

public final class ButtonColorDefaults {
    ButtonColorDefaults() {
    }
}
