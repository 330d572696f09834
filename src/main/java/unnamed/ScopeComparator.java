/*
 * Compares objects in one of several ways chosen by mode: timed entries by sequence number, Google
 * Play services Scope objects by their URI string, or holders by a sort key that may be null.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator {
    /**
     * Shared instance that orders Scope objects by URI.
     */
    public static final ScopeComparator SCOPE_NAME_ORDER;
    public final byte mode;

    static {
        ScopeComparator scopeComparator;
        SCOPE_NAME_ORDER = scopeComparator = new ScopeComparator((byte) 1);
    }

    public ScopeComparator(byte mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object object, Object object2) {
        // Modes 1 and 2 both order Scopes by natural String order of the URI. Mode 0 leaves the
        // switch and compares SortKeyHolder keys through compareNullable. Any other mode compares
        // TimedEntry sequences in ascending order.
        switch (mode) {
            default: {
                TimedEntry first = (TimedEntry) object;
                TimedEntry second = (TimedEntry) object2;
                return Long.compare(first.sequence, second.sequence);
            }
            case 1: {
                Scope second = (Scope) object2;
                return ((Scope) object).getScopeUri().compareTo(second.getScopeUri());
            }
            case 2: {
                Scope first = (Scope) object;
                Scope second = (Scope) object2;
                return first.getScopeUri().compareTo(second.getScopeUri());
            }
            case 0: 
        }
        return FlowRetry.compareNullable(((SortKeyHolder) object).key, ((SortKeyHolder) object2).key);
    }
}
