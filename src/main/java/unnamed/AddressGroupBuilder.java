package unnamed;

import java.util.List;

/** Builder of an EquivalentAddressGroup. */
public final class AddressGroupBuilder {
    public List addresses;
    public Attributes attributes = Attributes.EMPTY;
    public Object loadBalancingPolicyConfig;

    /** kind and the flag are the tags the obfuscated builder classes share. */
    public AddressGroupBuilder(byte kind, boolean flag) {
    }

    /** Work still pending, as MultiActionLambda 4 reads it. */
    public final SharedCounter pendingCount = new SharedCounter();
}
