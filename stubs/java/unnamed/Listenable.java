// Stand-in for Compose UI's DelegatableNode, the interface the node kinds extend.
package unnamed;

/** A node that can be released; releasing does nothing unless a node kind says so. */
public interface Listenable {
    default void onRelease() {
    }
}
