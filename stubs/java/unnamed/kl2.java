// Stand-in for Compose UI's PinnableContainer (and its PinnedHandle) under its obfuscated name.
package unnamed;

/** a pins the item so it stays composed; b releases the pin. */
public interface kl2 {
    Object a();

    void b();
}
