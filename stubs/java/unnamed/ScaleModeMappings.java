// Stand-in for the when-mapping table Kotlin compiles for Coil's Scale, under the name the renamed files use.
package unnamed;

/** ScaleMode ordinal to its when-branch: FILL 1, FIT 2. */
public final class ScaleModeMappings {
    public static final int[] $EnumSwitchMapping$0 = {1, 2};

    private ScaleModeMappings() {
    }
}
