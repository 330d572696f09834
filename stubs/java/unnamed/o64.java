// Stand-in for Compose Foundation's PressInteraction under its obfuscated name.
package unnamed;

/** A press, its release or its cancel. */
public interface o64 extends aa2 {
}
