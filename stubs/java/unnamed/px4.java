// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogate's NO_VALUE symbol under an obfuscated name.
package unnamed;

/** a marks a state flow that has no value yet. */
public final class px4 {
    public static final Object a = new Object();

    private px4() {
    }
}
