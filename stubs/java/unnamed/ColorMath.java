// Stand-in for Compose UI's Color helpers under another name the renamed files use.
package unnamed;

/** ColorEquality under this name. */
public final class ColorMath extends ColorEquality {
    private ColorMath() {
    }
}
