// Stand-in for Media3's FlagSet: the event flags of one round.
package unnamed;

import android.util.SparseBooleanArray;

/** The set flags, as keys of bits. */
public final class Flags {
    public final SparseBooleanArray bits = new SparseBooleanArray();

    public Flags(int... flags) {
        for (int flag : flags) {
            bits.append(flag, true);
        }
    }
}
