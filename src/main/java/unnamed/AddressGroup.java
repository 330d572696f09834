/*
 * Holds a non-empty, unmodifiable address list plus an attribute table stored as two-element
 * key/value rows; setting a key overwrites its row in place or grows the table by one row.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AddressGroup {

    public static final Object[][] EMPTY_ARRAY = new Object[0][2];

    public Object[][] attributeEntries;

    public List addresses;

    public on attributes;

    // Replaces the entry stored for the key, or appends a new entry when the key is absent.
    public final void setAttribute (fp1 key, Object value) {
        int existing = -1;
        for (int i = 0; i < attributeEntries.length; i++) {
            // Keys match by reference, so an equal but distinct key object adds a second row.
            if (key == attributeEntries[i][0]) {
                existing = i;
                break;
            }
        }
        Object[][] newAttrs;
        if (existing == -1) {
            newAttrs = new Object[attributeEntries.length + 1][2];
            System.arraycopy(attributeEntries, 0, newAttrs, 0, attributeEntries.length);
            existing = newAttrs.length - 1;
            attributeEntries = newAttrs;
        } else {
            newAttrs = attributeEntries;
        }
        newAttrs[existing] = new Object[]{key, value};
    }

    public final void setAddresses (List addrs) {
        Checks.checkArgument("addrs is empty", !addrs.isEmpty());
        // Copies before wrapping, so later changes to the caller's list do not show through; an
        // empty list is rejected.
        addresses = Collections.unmodifiableList(new ArrayList<>(addrs));
    }

}
