package unnamed;

import java.net.SocketAddress;

/** One address of an address group, with the group's attributes. */
public final class AddressEntry {
    public final on attributes;
    public final SocketAddress address;

    public AddressEntry(on attributes, SocketAddress address) {
        this.attributes = attributes;
        this.address = address;
    }
}
