package unnamed;

import java.net.Inet4Address;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds either a varint read buffer or a flattened list of {@code SocketAddress}es
 * created from address groups, together with a position into it.
 */
public final class AddressGroupCursor {

    /**
     * The index of the leftmost set bit plus one gives the varint length. For example, a first
     * byte of 0x40 gives length 2 and 0x01 gives length 8.
     */
    public static final long[] varintMasks = {
        0x80L, 0x40L, 0x20L, 0x10L,
        0x08L, 0x04L, 0x02L, 0x01L,
    };
    // Current address position, or the length of the varint being read.
    public int index;
    // Interleaves address families for address lists; marks a partially read varint otherwise.
    public boolean flag;
    // Either the varint read buffer or the list of address entries.
    public Object entries;

    /**
     * Builds a big-endian value from the first length bytes. With stripFirstMark the length bit is
     * cleared first. For example, length 2 with bytes 0x40 0x05 gives 5 when stripped and 0x4005 =
     * 16389 when not.
     */
    public static long readVarint(int length, boolean stripFirstMark, byte[] bytes) {
        long result = bytes[0] & 0xFFL;
        if (stripFirstMark) {
            result &= ~varintMasks[length - 1];
        }
        for (int i = 1; i < length; i++) {
            result = (result << 8) | (bytes[i] & 0xFFL);
        }
        return result;
    }

    /**
     * Alternates the two lists, starting with primary, then appends what is left of the longer
     * one. For example, [a,b,c] and [x] give [a,x,b,c]. If one list is empty, the other list
     * itself is returned.
     */
    public static List<AddressEntry> interleave(
        ArrayList<AddressEntry> primary,
        ArrayList<AddressEntry> secondary
    ) {
        if (primary.isEmpty()) {
            return secondary;
        }
        if (secondary.isEmpty()) {
            return primary;
        }
        ArrayList<AddressEntry> result = new ArrayList<>(primary.size() + secondary.size());
        int maxSize = Math.max(primary.size(), secondary.size());
        for (int i = 0; i < maxSize; i++) {
            if (i < primary.size()) {
                result.add(primary.get(i));
            }
            if (i < secondary.size()) {
                result.add(secondary.get(i));
            }
        }
        return result;
    }

    public AddressGroupCursor() {
        // Starts in varint mode with an 8-byte buffer, which fits the longest length the masks
        // allow.
        entries = new byte[8];
    }

    /**
     * Gets the currently pointed-to address, or reports an error if the index is
     * past the end.
     */
    public SocketAddress currentAddress() {
        // This casts entries to a List, so it only works after updateAddressGroups has replaced
        // the read buffer.
        if (!hasCurrent()) {
            CoroutineErrors.illegalState("Index is past the end of the address group list");
            return null;
        }
        return ((AddressEntry) ((List) entries).get(index)).address;
    }

    /**
     * Advances the index to the next address.
     *
     * @return false if there are no more addresses
     */
    public boolean advance() {
        if (!hasCurrent()) {
            return false;
        }
        // The index is only incremented while a current address exists, so it never goes beyond
        // the list size.
        index++;
        return hasCurrent();
    }

    /**
     * Returns true if there is a current address - that is, if the list is
     * non-empty and if we have not advanced past the end.
     */
    public boolean hasCurrent() {
        return index < ((List) entries).size();
    }

    /**
     * Reads a varint-encoded number from [input], continuing a read whose first byte
     * was already consumed if one is pending.
     *
     * @return the value read, -1 if the input ended before the first byte, or -2 if the
     *     varint is longer than {@code maxLength}
     */
    public long readVarintFrom(ByteInput input, boolean allowEndOfInput, boolean stripFirstMark, int maxLength) {
        byte[] readBuffer = (byte[]) entries;
        // If flag is already set, the first byte is in the buffer and index holds its length. The
        // read then resumes without consuming another byte.
        if (!flag) { // If this is the first read
            if (!input.tryReadFully(readBuffer, 0, 1, allowEndOfInput)) {
                return -1;
            }
            int firstByte = readBuffer[0] & 0xFF;
            // Determine the total length from the leftmost bit
            // that's set in the first byte.
            int len = -1;
            for (int i = 0; i < varintMasks.length; i++) {
                if ((firstByte & varintMasks[i]) != 0) {
                    len = i + 1;
                    break;
                }
            }
            index = len;
            // A zero first byte has no length bit. The flag stays clear, so the next call starts
            // over with a fresh byte.
            if (len == -1) {
                CoroutineErrors.illegalState("No valid varint length mask found");
                return 0;
            }
            // The flag is set before the remaining bytes are read. If readFully fails, the next
            // call resumes from the stored length.
            flag = true;
        }
        // The flag is cleared so the next call reads a new first byte. The rest of the over-long
        // varint is left unread.
        if (index > maxLength) { // Malformed input
            flag = false;
            return -2;
        }
        if (index != 1) { // Skip for len == 1, since that's the minimum
            // Read the remaining len - 1 bytes of this varint
            input.readFully(readBuffer, 1, index - 1);
        }
        // We're done with the varint now
        flag = false;
        return readVarint(index, stripFirstMark, readBuffer);
    }

    /**
     * Seeks to the first address in the list that is equal to {@code needle}, starting
     * from the beginning. Uses {@link SocketAddress#equals}.
     *
     * @param needle the address we're looking for
     * @return true if the cursor was updated, false if the needle was not found
     */
    public boolean seekAddress(SocketAddress needle) {
        Checks.checkNotNull(needle, "needle");
        // The first match wins. The index does not change when nothing matches.
        for (int i = 0; i < ((List) entries).size(); i++) {
            if (((AddressEntry) ((List) entries).get(i)).address.equals(needle)) {
                index = i;
                return true;
            }
        }
        return false;
    }

    /**
     * Updates the address groups. When {@code flag} is set, IPv4 and other addresses are
     * interleaved, starting with the family of the first address. The index is reset to 0.
     */
    public void updateAddressGroups(AddressGroupList newGroups) {
        Checks.checkNotNull(newGroups, "newGroups");
        List<AddressEntry> newEntries;
        if (flag) {
            ArrayList<AddressEntry> v4Addrs = new ArrayList<>();
            ArrayList<AddressEntry> v6Addrs = new ArrayList<>();
            Boolean firstIsV6 = null;
            for (int i = 0; i < newGroups.size(); i++) {
                AddressGroup group = (AddressGroup) newGroups.get(i);
                for (int j = 0; j < group.addresses.size(); j++) {
                    SocketAddress address = (SocketAddress) group.addresses.get(j);
                    // Anything that is not an IPv4 InetSocketAddress, including non-inet
                    // addresses, goes into the second list.
                    if (address instanceof InetSocketAddress
                        && ((InetSocketAddress) address).getAddress() instanceof Inet4Address) {
                        if (firstIsV6 == null) {
                            firstIsV6 = false;
                        }
                        v4Addrs.add(new AddressEntry(group.attributes, address));
                    } else {
                        if (firstIsV6 == null) {
                            firstIsV6 = true;
                        }
                        v6Addrs.add(new AddressEntry(group.attributes, address));
                    }
                }
            }
            // The IPv4 list leads when it is empty overall or when an IPv4 address came first. For
            // example, v6a, v4a, v6b gives [v6a, v4a, v6b].
            if (firstIsV6 == null || !firstIsV6) {
                newEntries = interleave(v4Addrs, v6Addrs);
            } else {
                newEntries = interleave(v6Addrs, v4Addrs);
            }
        } else {
            newEntries = new ArrayList<>();
            for (int i = 0; i < newGroups.size(); i++) {
                AddressGroup group = (AddressGroup) newGroups.get(i);
                for (int j = 0; j < group.addresses.size(); j++) {
                    newEntries.add(new AddressEntry(group.attributes, (SocketAddress) group.addresses.get(j)));
                }
            }
        }
        // Replacing entries with a List ends varint mode. With an empty new list, hasCurrent is
        // false straight away.
        entries = newEntries;
        index = 0;
    }

    // Creates an instance without a read buffer or address list.
    public AddressGroupCursor(int unused) {}
}
