// Stand-in for Kotlin's NoWhenBranchMatchedException intrinsic under the name the renamed files use.
package unnamed;

/** A when without a matching branch. */
public final class WhenMatching {
    private WhenMatching() {
    }

    public static void noBranchMatched() {
        Errors.noWhenBranchMatched();
    }
}
