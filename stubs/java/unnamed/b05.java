// Stand-in for Compose runtime's SlotWriter as an Operation receives it (obfuscated b05).
package unnamed;

/** Writes the slot table; i is the one write ConstantDrawer makes. */
public interface b05 {
    void i();
}
