/*
 * Makes ArrayList's protected removeRange callable from other classes without changing how it
 * removes.
 */
package unnamed;

import java.util.ArrayList;

public final class ClearableArrayList extends ArrayList {
    @Override
    public final void removeRange(final int fromIndex, final int toIndex) {
        super.removeRange(fromIndex, toIndex);
    }
}
