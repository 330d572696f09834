/*
 * Accumulates values in a Guava ImmutableList builder, and build returns them in insertion order.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

/** Collects values into an immutable list. */
public final class ChunkBuilder {
    private final ImmutableList.Builder builder = ImmutableList.builder();

    /**
     * Guava's builder rejects null, so a null value throws here.
     */
    public void add(Object value) {
        builder.add(value);
    }

    public ImmutableList build() {
        return builder.build();
    }
}
