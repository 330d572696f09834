// Stand-in for an outlined Kotlin check failure under the name the renamed files use.
package unnamed;

/** Failed internal checks. */
public final class Assertions {
    private Assertions() {
    }

    /** Always throws IllegalStateException. */
    public static void fail() {
        throw new IllegalStateException();
    }
}
