package unnamed;

import java.util.ArrayList;

/** A list of address groups (AddressGroup elements). */
public final class AddressGroupList extends ArrayList<Object> {
}
