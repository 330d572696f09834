// Stand-in for Compose UI's Color equality under another name the renamed files use.
package unnamed;

/** ColorEquality under this name. */
public final class ColorEquals extends ColorEquality {
    private ColorEquals() {
    }
}
