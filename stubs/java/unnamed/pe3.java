// Stand-in for a Material icon accessor under an obfuscated name.
package unnamed;

/** j is the person icon. */
public final class pe3 {
    private pe3() {
    }

    public static y42 j() {
        return Icons.named("Filled.Person");
    }
}
