/*
 * Supplies a value from a captured list: kind 0 returns its third element as an Integer, and any
 * other kind returns the list itself.
 */
package unnamed;

import java.util.List;

public final class ListSupplier implements ChunkSink {
    public final byte kind;
    public final List items;

    public ListSupplier(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Throws an index error when the list has fewer than three elements.
                return (Integer) this.items.get(2);
            }
            default: {
                break;
            }
        }
        return this.items;
    }
}
