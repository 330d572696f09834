/*
 * Builds a lookup table that maps StateKind ordinals 0, 1 and 2 to the case numbers 1, 2 and 3.
 */
package unnamed;

public abstract class EnumSwitchMap
{
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The table is sized by the number of StateKind constants, and any slot not assigned below
        // stays 0.
        final int[] mapping = new int[StateKind.values().length];
        try {
            mapping[0] = 1;
        }
        catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        }
        catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        }
        catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
