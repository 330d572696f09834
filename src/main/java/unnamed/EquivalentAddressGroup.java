/*
 * Value object for a group of addresses, their attributes and an optional load-balancing policy
 * config. The constructor takes a private, read-only copy of the address list. equals and hashCode
 * both use all three fields. toBuilder hands the current values to a fresh builder, so a changed
 * copy can be built without touching this one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class EquivalentAddressGroup {
    public final List addresses;
    public final Attributes attributes;
    public final Object loadBalancingPolicyConfig;

    public EquivalentAddressGroup(List list, Attributes attributes, Object obj) {
        // Only the addresses and attributes are checked for null. The policy config may be null,
        // and equals and hashCode accept that through Objects.
        Preconditions.checkNotNull(list, "addresses");
        // Copying into a new ArrayList before wrapping means later edits to the caller's list do
        // not reach this group. The wrapper also stops edits through the field itself.
        this.addresses = Collections.unmodifiableList(new ArrayList(list));
        Preconditions.checkNotNull(attributes, "attributes");
        this.attributes = attributes;
        this.loadBalancingPolicyConfig = obj;
    }

    public final AddressGroupBuilder toBuilder() {
        AddressGroupBuilder builder = new AddressGroupBuilder((byte) 0, false);
        Attributes empty = Attributes.EMPTY;
        // The builder receives this group's read-only list itself, not a second copy.
        builder.addresses = this.addresses;
        builder.attributes = this.attributes;
        builder.loadBalancingPolicyConfig = this.loadBalancingPolicyConfig;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof EquivalentAddressGroup)) {
            return false;
        }
        EquivalentAddressGroup equivalentAddressGroup = (EquivalentAddressGroup) obj;
        // List equality is element by element and depends on order, so the same addresses in a
        // different order make two groups unequal.
        return Objects.equals(this.addresses, equivalentAddressGroup.addresses) && Objects.equals(this.attributes, equivalentAddressGroup.attributes) && Objects.equals(this.loadBalancingPolicyConfig, equivalentAddressGroup.loadBalancingPolicyConfig);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields equals compares, so equal groups get equal hashes.
        return Objects.hash(this.addresses, this.attributes, this.loadBalancingPolicyConfig);
    }

    @Override
    public final String toString() {
        ToStringHelper stringHelper = ObjectsHelper.toStringHelper(this);
        stringHelper.add(this.addresses, "addresses");
        stringHelper.add(this.loadBalancingPolicyConfig, "loadBalancingPolicyConfig");
        stringHelper.add(this.attributes, "attributes");
        return stringHelper.toString();
    }
}
