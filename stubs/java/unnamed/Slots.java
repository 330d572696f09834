// Stand-in for Compose runtime's slot usage record: what each key holds.
package unnamed;

/** Values recorded per key. */
public final class Slots {
    public final java.util.Map<Integer, java.util.List<Object>> byKey = new java.util.HashMap<>();
}
