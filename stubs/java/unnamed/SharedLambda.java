// Stand-in for a Compose Foundation Arrangement.spacedBy alignment lambda, and Kotlin's NoWhenBranchMatchedException throw, under a name the renamed files use.
package unnamed;

/** The spacing alignment as the download sheet names it. */
public final class SharedLambda extends SpacingAlignment {
    public SharedLambda(byte kind) {
        super(kind);
    }

    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
