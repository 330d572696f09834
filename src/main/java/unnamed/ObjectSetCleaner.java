/*
 * Empties its ObjectMap: clearEntries walks the map's metadata words group by group, looks into
 * any key that is a Bucket, and finally clears the map.
 */
package unnamed;

public final class ObjectSetCleaner implements Releasable {
    public boolean isDirty;
    public boolean isLocked;
    public boolean isEmpty = true;
    public final ObjectMap map = new ObjectMap();

    public final void clearEntries() {
        ObjectMap map = this.map;
        Object[] keys = map.keys;
        long[] metadata = map.metadata;
        // Metadata holds one long per group of eight slots; with fewer than two longs lastGroup is
        // negative, nothing is scanned and the method goes straight to clear.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
                    // Each group before the last has 8 slots and the last has 7. With lastGroup =
                    // 3, groupIndex 1 gives ~(-2) = 1, which shifted right by 31 is 0, so 8;
                    // groupIndex 3 gives ~0 = -1, which shifted is 1, so 7.
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte under 128 marks a slot to read; the group is shifted 8 bits
                        // after each slot to bring the next control byte down.
                        if ((0xFFL & group) < 128L) {
                            Object obj = keys[(groupIndex << 3) + slot];
                            if (obj instanceof Bucket) {
                                Bucket bucket = (Bucket) obj;
                                Object[] values = bucket.values;
                                int size = bucket.size;
                                // Each bucket element is read but not otherwise used.
                                for (int index = 0; index < size; index++) {
                                    Object value = values[index];
                                }
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        map.clear();
    }
}
