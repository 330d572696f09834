/*
 * Holds attributes keyed by AttributeKey behind an unmodifiable view; equals, hashCode and
 * toString all defer to that map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** Immutable attributes keyed by AttributeKey; equal when they hold the same entries. */
public class Attributes {
    public static final Attributes EMPTY = new Attributes(Collections.emptyMap());

    public final Map<AttributeKey, Object> data;

    public Attributes(Map<AttributeKey, Object> data) {
        // unmodifiableMap wraps the map without copying it, so later changes to the map passed in
        // still show through data.
        this.data = Collections.unmodifiableMap(data);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Attributes && data.equals(((Attributes) o).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
