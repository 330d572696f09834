// Stand-in for AndroidX SavedState's createSavedStateHandle under an obfuscated name.
package unnamed;

/** a the saved state (here: the arguments) of a view model's creation extras. */
public final class yn4 {
    private yn4() {
    }

    public static android.os.Bundle a(xm0 extras) {
        return extras.arguments;
    }
}
