// Stand-in for Compose's State under its obfuscated name.
package unnamed;

/** A value read by the composition; every one is a {@link MutableState}. */
public interface w45 {
    Object getValue();
}
