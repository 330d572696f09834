// Stand-in for Compose UI's SemanticsProperties under its obfuscated name.
package unnamed;

/** y is the heading property key. */
public final class au4 {
    public static final String y = "Heading";

    private au4() {
    }
}
