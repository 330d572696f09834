// Stand-in for the compiler's WhenMappings of HandleKind (obfuscated ii5).
package unnamed;

/** when-branch numbers of HandleKind ordinals. */
public final class ii5 {
    public static final int[] $EnumSwitchMapping$0 = {1, 2, 3};

    private ii5() {
    }
}
