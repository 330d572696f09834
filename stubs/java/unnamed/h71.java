// Stand-in for an R8-merged Kotlin lambda and NoWhenBranchMatchedException / IllegalStateException thrower under an obfuscated name.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A lambda of the kind given (kind 12 aligns spaced children to the start); d throws for an unmatched when, l for a broken state. */
public final class h71 {
    public final byte kind;

    public h71(byte kind) {
        this.kind = kind;
    }

    public static void d() {
        throw new NoWhenBranchMatchedException();
    }

    public static void l(String message) {
        throw new IllegalStateException(message);
    }
}
