/*
 * Stores a set of ints by open addressing: groups packs one control byte per slot, eight to a
 * long, and elements holds the int at the same slot index. A hash splits into h1, which picks
 * where probing starts, and a 7-bit h2, which is kept as the control byte of a full slot; 0x80
 * marks empty, 0xFE deleted and 0xFF the sentinel just past the last slot. Lookups compare eight
 * control bytes with h2 at once and confirm each candidate against elements. When growthLeft runs
 * out, add either rehashes in place to drop deleted markers or moves everything into a larger
 * table.
 */
package unnamed;

import java.util.Arrays;

/**
 * An open-addressing set of ints whose control bytes are probed eight slots at a time.
 */
public final class IntHashSet {

    /**
     * Serves as the bit mask for slot indices (probe & capacity) and is also the number of slots,
     * so elements has exactly this length; allocate makes it either 0 or at least 7.
     */
    public int capacity;
    /**
     * Count of full slots; add raises it and markDeleted lowers it.
     */
    public int size;
    /**
     * Inserts that may still take an empty slot before add must rehash or grow; reusing a deleted
     * slot does not spend it, and markDeleted does not give it back.
     */
    public int growthLeft;
    /**
     * Slot i's control byte is byte i & 7, counted from the low end, of word i >> 3; words past
     * the slots hold the sentinel and a mirror of the first word.
     */
    public long[] groups = HashTables.EMPTY_GROUP;
    /**
     * A slot's int only counts while its control byte is below 128; emptied and deleted slots may
     * keep stale values.
     */
    public int[] elements = IntArrays.EMPTY;

    /**
     * Rejects a negative size, then HashTables.capacityForSize turns the wanted element count into
     * the capacity passed to allocate.
     */
    public IntHashSet(int initialCapacity) {
        if (initialCapacity < 0) {
            Errors.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocate(HashTables.capacityForSize(initialCapacity));
    }

    /**
     * Default sizing asks for room for six elements.
     */
    public IntHashSet() {
        this(6);
    }

    /**
     * Inserts the element into the set. Returns true if the element was
     * added to the set, or false if it's already in the set.
     */
    public final boolean add(int element) {
        int previousSize = this.size;
        // The value is multiplied, then XORed with itself shifted left 16; h1 takes the upper 25
        // bits and h2 the lower 7, so h2 always fits a full control byte (0 to 127).
        int hashed = Integer.hashCode(element) * -862048943;
        int hash = hashed ^ hashed << 16;
        int h1 = hash >>> 7;
        int h2 = hash & 0x7f;
        int mask = this.capacity;
        // Probing starts at h1 & capacity, and each later window starts 8, then 16, then 24 slots
        // past the previous one, wrapping through the mask.
        int probe = h1 & mask;
        int step = 0;
        while (true) {
            long[] groups = this.groups;
            int groupIndex = probe >> 3;
            // The 8-byte window starting at probe is built from two words: for probe 11, shift is
            // 24, so word 1 shifted down gives slots 11 to 15 and word 2 shifted up gives the next
            // three bytes. Java uses only the low six bits of a long shift count, so with shift 0
            // the << 64 would not shift at all; -(long) shift >> 63 is all ones for shift > 0 and
            // zero for shift 0, masking that case out.
            int shift = (probe & 7) << 3;
            long low = groups[groupIndex] >>> shift;
            long group = -(long) shift >> 63 & groups[groupIndex + 1] << 64 - shift | low;
            long h2Long = h2;
            // Multiplying by 0x0101010101010101 copies h2 into every byte, so the XOR turns each
            // byte equal to h2 into zero; the subtract-and-mask then sets the top bit of the zero
            // bytes. A borrow can also flag a byte above a real match, which is harmless because
            // every candidate is checked against elements.
            long matched = group ^ h2Long * 72340172838076673L;
            long matches = matched - 72340172838076673L & ~matched & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    // Trailing zeros divided by 8 give the lowest flagged byte's offset in the
                    // window, and & mask wraps an offset that came from the mirrored bytes back to
                    // the real slot.
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
                    if (this.elements[index] != element) {
                        // Clears the lowest flag so the next candidate in this window is tried.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // If an empty slot is found, the item is not in the table.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        probe = probe + step & mask;
                        break;
                    }
                    // findEmptySlot walks from h1 again and may return a deleted slot met earlier
                    // in the chain than the empty one that ended this search, so deleted slots are
                    // reused.
                    index = findEmptySlot(h1);
                    // Make room before inserting unless the chosen slot is a deleted one
                    if (this.growthLeft == 0 && (this.groups[index >> 3] >> ((index & 7) << 3) & 0xffL) != 254L) {
                        int currentCapacity = this.capacity;
                        // In-place rehash is chosen only above 8 slots and while size * 32 <=
                        // capacity * 25, roughly 78% full; capacity 15, for example, allows size
                        // up to 11, since 11 * 32 = 352 <= 375. Flipping the sign bit on both
                        // sides makes Long.compare order them as unsigned. With growthLeft used up
                        // at this low a size, clearing deleted markers can free room without
                        // growing.
                        if (currentCapacity > 8
                                && Long.compare(this.size * 32L ^ 0x8000000000000000L, currentCapacity * 25L ^ 0x8000000000000000L) <= 0) {
                            // Rehash in place, dropping deleted markers
                            long[] controls = this.groups;
                            int oldCapacity = this.capacity;
                            int[] items = this.elements;
                            int groupCount = oldCapacity + 7 >> 3;
                            for (int g = 0; g < groupCount; g++) {
                                // Per byte, anything with the high bit set (empty, deleted or
                                // sentinel) becomes 0x80, and a full byte becomes 0xFE, which the
                                // loop below reads as still to be placed. The word-wide add never
                                // carries, because each byte sum is at most 0xFF.
                                long full = controls[g] & 0x8080808080808080L;
                                controls[g] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                            }
                            int lastIndex = ArrayExtensions.lastIndex(controls);
                            int beforeLast = lastIndex - 1;
                            // The conversion turned the sentinel into 0x80, so it is set back to
                            // 0xFF at the top of the next-to-last word, where allocate puts it for
                            // capacities such as 7 or 15, and the trailing mirror is copied again
                            // from word 0.
                            controls[beforeLast] = controls[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            controls[lastIndex] = controls[0];
                            int slot = 0;
                            while (slot != oldCapacity) {
                                int slotGroup = slot >> 3;
                                long slotWord = controls[slotGroup];
                                int slotShift = (slot & 7) << 3;
                                long control = slotWord >> slotShift & 0xffL;
                                // Only 0xFE bytes, the elements not yet placed, are handled; empty
                                // slots and slots already placed are skipped.
                                if (control == 128L || control != 254L) {
                                    slot++;
                                    continue;
                                }
                                int movedHashed = Integer.hashCode(items[slot]) * -862048943;
                                int movedHash = movedHashed ^ movedHashed << 16;
                                int movedH1 = movedHash >>> 7;
                                int target = findEmptySlot(movedH1);
                                int start = movedH1 & oldCapacity;
                                // If the free target and the current slot fall in the same 8-slot
                                // probe window counted from the element's start, moving the
                                // element gains nothing, so it just gets its h2 back where it is.
                                // For example, start 3, slot 5 and target 9 with capacity 15 both
                                // give window 0.
                                if ((target - start & oldCapacity) / 8 == (slot - start & oldCapacity) / 8) {
                                    controls[slotGroup] = ~(255L << slotShift) & controls[slotGroup] | (long) (movedHash & 0x7f) << slotShift;
                                    // After each control write, word 0 is copied into the last
                                    // word again so the mirrored bytes stay current.
                                    controls[controls.length - 1] = controls[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    slot++;
                                } else {
                                    int targetGroup = target >> 3;
                                    long targetWord = controls[targetGroup];
                                    int targetShift = (target & 7) << 3;
                                    // An empty target takes the element outright, and the old slot
                                    // becomes empty.
                                    if ((targetWord >> targetShift & 0xffL) == 128L) {
                                        controls[targetGroup] = targetWord & ~(255L << targetShift) | (long) (movedHash & 0x7f) << targetShift;
                                        controls[slotGroup] = controls[slotGroup] & ~(255L << slotShift) | 128L << slotShift;
                                        items[target] = items[slot];
                                        items[slot] = 0;
                                    } else {
                                        // Here the target is 0xFE and still holds an unplaced
                                        // element, so the two trade places and the current slot
                                        // keeps its 0xFE byte.
                                        controls[targetGroup] = (long) (movedHash & 0x7f) << targetShift | targetWord & ~(255L << targetShift);
                                        int swapped = items[target];
                                        items[target] = items[slot];
                                        items[slot] = swapped;
                                        // The swapped-in element has to be placed again
                                        slot--;
                                    }
                                    controls[controls.length - 1] = controls[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    slot++;
                                }
                            }
                            // Deleted markers are gone, so the growth budget is worked out again
                            // from the live size.
                            this.growthLeft = HashTables.maxSizeForCapacity(this.capacity) - this.size;
                        } else {
                            // Grow the table and move every element over
                            int newCapacity = HashTables.nextCapacity(this.capacity);
                            long[] oldGroups = this.groups;
                            int[] oldElements = this.elements;
                            int oldCapacity = this.capacity;
                            // oldGroups and oldElements are saved first because allocate replaces
                            // groups, elements and capacity. It also sets growthLeft from the
                            // unchanged size, so the moves below do not spend it again.
                            allocate(newCapacity);
                            long[] newGroups = this.groups;
                            int[] newElements = this.elements;
                            int newMask = this.capacity;
                            for (int slot = 0; slot < oldCapacity; slot++) {
                                // Only full bytes, those below 128, are carried over; deleted and
                                // empty slots are dropped.
                                if ((oldGroups[slot >> 3] >> ((slot & 7) << 3) & 0xffL) < 128L) {
                                    int value = oldElements[slot];
                                    int valueHashed = Integer.hashCode(value) * -862048943;
                                    int valueHash = valueHashed ^ valueHashed << 16;
                                    // findEmptySlot now probes the new table, which holds no
                                    // deleted markers, so each element lands in a truly empty
                                    // slot.
                                    int target = findEmptySlot(valueHash >>> 7);
                                    int targetGroup = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    // For slots 0 to 6 this index names the trailing word, which
                                    // then gets a copy of word 0; with capacity 15 and slot 2, ((2
                                    // - 7) & 15) + 7 = 18, and 18 >> 3 = 2, the last word. For any
                                    // other slot it names the slot's own word, so the extra store
                                    // changes nothing.
                                    newGroups[(target - 7 & newMask) + (newMask & 7) >> 3] = newGroups[targetGroup] = newGroups[targetGroup] & ~(255L << targetShift)
                                            | (long) (valueHash & 0x7f) << targetShift;
                                    newElements[target] = value;
                                }
                            }
                        }
                        // The table has changed, so the free slot is looked up again.
                        index = findEmptySlot(h1);
                    }
                    this.size++;
                    int remaining = this.growthLeft;
                    long[] controls = this.groups;
                    int indexGroup = index >> 3;
                    long indexWord = controls[indexGroup];
                    int indexShift = (index & 7) << 3;
                    // growthLeft drops only when an empty 0x80 slot is filled; filling a deleted
                    // slot leaves it as it is.
                    this.growthLeft = remaining - ((indexWord >> indexShift & 0xffL) == 128L ? 1 : 0);
                    int currentMask = this.capacity;
                    // Same mirrored write as in the grow loop, storing h2 as the slot's control
                    // byte.
                    controls[(index - 7 & currentMask) + (currentMask & 7) >> 3] = controls[indexGroup] = indexWord & ~(255L << indexShift) | h2Long << indexShift;
                }
                // On a hit this writes back the same value; size is unchanged, so false is
                // returned.
                this.elements[index] = element;
                return this.size != previousSize;
            }
        }
    }

    /**
     * Removes all the elements from this set. The capacity of the set
     * remains the same.
     */
    public final void clear() {
        size = 0;
        long[] groups = this.groups;
        // Only a table this set allocated is refilled; the static HashTables.EMPTY_GROUP array is
        // left as it is.
        if (groups != HashTables.EMPTY_GROUP) {
            // Every byte, mirror words included, becomes empty (the constant is
            // 0x8080808080808080), and then the 0xFF sentinel is put back at byte index capacity.
            // elements keeps its old ints, which are ignored once their bytes are empty.
            ArrayExtensions.fill(groups, -9187201950435737472L);
            long[] controls = this.groups;
            int mask = this.capacity;
            int sentinelGroup = mask >> 3;
            long word = controls[sentinelGroup];
            long sentinel = 255L << ((mask & 7) << 3);
            controls[sentinelGroup] = word & ~sentinel | sentinel;
        }
        // With size now 0, the whole growth budget comes back.
        growthLeft = HashTables.maxSizeForCapacity(this.capacity) - size;
    }

    /**
     * Returns `true` if [element] is in the set.
     */
    public final boolean contains(int element) {
        int hashed = Integer.hashCode(element) * -862048943;
        int hash = hashed ^ hashed << 16;
        int h2 = hash & 0x7f;
        int mask = this.capacity;
        // Same search as add: eight-byte windows matched against h2, each candidate checked
        // against elements, and the search ends at the first window that has an empty byte once
        // its candidates fail.
        int probe = hash >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] groups = this.groups;
            int groupIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = groups[groupIndex] >>> shift;
            long group = groups[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matched = h2 * 72340172838076673L ^ group;
            long matches = ~matched & matched - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
                    if (elements[index] != element) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // If an empty slot is found, the item is not in the table.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        probe = probe + step & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Scans the table to find an empty slot to insert an element
     * based on its h1. This function assumes that there is at least
     * one empty slot in the table.
     */
    public final int findEmptySlot(int hash) {
        int mask = this.capacity;
        int probe = hash & mask;
        int step = 0;
        while (true) {
            long[] groups = this.groups;
            int groupIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = groups[groupIndex] >>> shift;
            long group = groups[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // A high bit set with bit 0 clear matches both empty 0x80 and deleted 0xFE, but never
            // a full byte or the 0xFF sentinel, so a deleted slot may be returned.
            long empty = group & ~group << 7 & 0x8080808080808080L;
            if (empty != 0L) {
                // The offset of the lowest free byte is wrapped with & mask in case it came from
                // the mirrored bytes past the end.
                return probe + (Long.numberOfTrailingZeros(empty) >> 3) & mask;
            }
            step += 8;
            probe = probe + step & mask;
        }
    }

    /**
     * Sets up empty control bytes and element storage for the given capacity.
     */
    public final void allocate(int newCapacity) {
        int max;
        if (newCapacity > 0) {
            // A nonzero capacity is normalized and raised to at least 7, so the smallest table is
            // 7 slots plus the sentinel, filling one word.
            max = Math.max(7, HashTables.normalizeCapacity(newCapacity));
        } else {
            max = 0;
        }
        capacity = max;
        long[] controls;
        if (max == 0) {
            controls = HashTables.EMPTY_GROUP;
        } else {
            // Room for the slots, the sentinel and a mirror of the first word, rounded up to whole
            // words: 7 gives (22 & ~7) >> 3 = 2 words, and 15 gives 3.
            int groupCount = (max + 15 & ~7) >> 3;
            controls = new long[groupCount];
            Arrays.fill(controls, 0, groupCount, -9187201950435737472L);
        }
        this.groups = controls;
        // The sentinel 0xFF goes at byte index max, just past the last slot. It never matches h2,
        // never counts as free and never stops a probe.
        int sentinelGroup = max >> 3;
        long word = controls[sentinelGroup];
        long sentinel = 255L << ((max & 7) << 3);
        controls[sentinelGroup] = word & ~sentinel | sentinel;
        // size is left as it is, so when add grows the table, the elements about to be moved in
        // are already subtracted.
        growthLeft = HashTables.maxSizeForCapacity(capacity) - size;
        elements = new int[max];
    }

    /**
     * Returns `true` if the other set holds exactly the same elements.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IntHashSet)) {
            return false;
        }
        IntHashSet other = (IntHashSet) o;
        if (other.size != size) {
            return false;
        }
        int[] elements = this.elements;
        long[] groups = this.groups;
        // The final word of groups is the mirror, so the scan ends at the next-to-last word; with
        // fewer than two words there are no slots to scan.
        int last = groups.length - 2;
        if (last >= 0) {
            int i = 0;
            while (true) {
                long slot = groups[i];
                // Skips a word whose eight bytes are all empty or deleted, meaning high bit set
                // and bit 0 clear.
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    // ~(i - last) >>> 31 is 1 only when i == last, so the final scanned word gives
                    // seven slots and its top byte, the sentinel, is not read; capacity 15, for
                    // example, gives last 1 holding slots 8 to 14.
                    int occupiedSlots = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < occupiedSlots; j++) {
                        // Sizes already match and neither set holds duplicates, so finding each of
                        // this set's elements in the other proves the sets equal.
                        if ((0xffL & slot) < 128L && !other.contains(elements[(i << 3) + j])) {
                            return false;
                        }
                        slot >>= 8;
                    }
                    if (occupiedSlots != 8) {
                        return true;
                    }
                }
                if (i == last) {
                    return true;
                }
                i++;
            }
        }
        return true;
    }

    /**
     * Removes [element] from the set. Returns `true` if the [element]
     * was removed, or `false` if it wasn't in the set to start with.
     */
    public final boolean remove(int element) {
        int hashed = Integer.hashCode(element) * -862048943;
        int hash = hashed ^ hashed << 16;
        int h2 = hash & 0x7f;
        int mask = this.capacity;
        // Same lookup as contains; on a hit the slot is marked deleted instead of emptied.
        int probe = hash >>> 7 & mask;
        boolean found = false;
        int step = 0;
        while (true) {
            long[] groups = this.groups;
            int groupIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = groups[groupIndex] >>> shift;
            long group = groups[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matched = h2 * 72340172838076673L ^ group;
            long matches = ~matched & matched - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
                    if (elements[index] != element) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // If an empty slot is found, the item is not in the table.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        probe = probe + step & mask;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    found = true;
                }
                if (found) {
                    markDeleted(index);
                }
                return found;
            }
        }
    }

    /**
     * Marks the slot at [index] as deleted.
     */
    public final void markDeleted(int index) {
        // The caller must pass a full slot, since size is lowered without a check. Writing 0xFE
        // instead of 0x80 lets lookups, which stop only at an empty byte, still reach elements
        // further along the same probe chain. growthLeft is not raised, so the slot counts against
        // growth until add rehashes.
        size--;
        long[] groups = this.groups;
        int mask = this.capacity;
        int groupIndex = index >> 3;
        int shift = (index & 7) << 3;
        // Same mirrored write as in add, keeping the copy of the first word current.
        groups[(index - 7 & mask) + (mask & 7) >> 3] = groups[groupIndex] = groups[groupIndex] & ~(255L << shift) | 254L << shift;
    }

    /**
     * A hash code that is the same for two sets with the same elements.
     */
    @Override
    public final int hashCode() {
        int[] elements = this.elements;
        long[] groups = this.groups;
        int last = groups.length - 2;
        if (last >= 0) {
            int i = 0;
            int result = 0;
            while (true) {
                long slot = groups[i];
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    int occupiedSlots = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < occupiedSlots; j++) {
                        if ((0xffL & slot) < 128L) {
                            // Full slots are walked as in equals. Integer.hashCode returns the
                            // value itself, and the sum ignores slot order, so equal sets get
                            // equal codes however their tables are laid out; {3, 6, 1}, for
                            // example, gives 10, with overflow wrapping.
                            result = Integer.hashCode(elements[(i << 3) + j]) + result;
                        }
                        slot >>= 8;
                    }
                    if (occupiedSlots != 8) {
                        return result;
                    }
                }
                if (i == last) {
                    return result;
                }
                i++;
            }
        }
        return 0;
    }

    /**
     * Returns the elements joined with ", " inside brackets, such as `[3, 6, 1]`.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        int[] elements = this.elements;
        long[] groups = this.groups;
        int last = groups.length - 2;
        if (last >= 0) {
            int i = 0;
            int count = 0;
            outer: while (true) {
                long slot = groups[i];
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    int occupiedSlots = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < occupiedSlots; j++) {
                        // Elements come out in slot order, which follows their hashes, not the
                        // order they were added.
                        if ((0xffL & slot) < 128L) {
                            int key = elements[(i << 3) + j];
                            // A separator goes before every element except the first.
                            if (count != 0) {
                                builder.append(", ");
                            }
                            if (count == -1) {
                                builder.append("...");
                                break outer;
                            }
                            builder.append(key);
                            count++;
                        }
                        slot >>= 8;
                    }
                    if (occupiedSlots != 8) {
                        break;
                    }
                }
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        return builder.append("]").toString();
    }
}
