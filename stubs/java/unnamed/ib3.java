// Stand-in for Compose's MutableState under its obfuscated name.
package unnamed;

/** A value read and written by the composition; every one is a {@link MutableState}. */
public interface ib3 extends w45 {
    void setValue(Object value);
}
