// Stand-in for Compose runtime's derivedStateOf under an obfuscated name.
package unnamed;

/** b(calculation): a state whose value is the calculation's result, read on each access. */
public final class y15 {
    private y15() {
    }

    public static w45 b(ir1 calculation) {
        return calculation::invoke;
    }
}
