// Stand-in for Compose UI's DelegatingNode under its obfuscated name.
package unnamed;

/** A node that hands its work to the nodes it delegates to; S0 is delegate. */
public abstract class tw0 extends NodeDelegator {
    public final ModifierNode S0(ModifierNode node) {
        return delegate(node);
    }
}
