// Stand-in for Compose UI's ContentScale under its obfuscated name.
package unnamed;

/** b is ContentScale.Fit. */
public final class ik0 {
    public static final String b = "Fit";

    private ik0() {
    }
}
