// Stand-in for Compose UI's ObserverModifierNode under its obfuscated name.
package unnamed;

/** A node told when the state it read while observing (UpdateCache.o) changes: h0 is onObservedReadsChanged. */
public interface gk3 {
    void h0();
}
