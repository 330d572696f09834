// Stand-in for Compose's MutableState under its obfuscated name.
package unnamed;

/** A value read and written by the composition; every one is a {@link MutableState}. */
public interface w45 extends ib3 {
    void setValue(Object value);
}
