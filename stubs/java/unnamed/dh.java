// Stand-in for an indexed value holder (kotlin IndexedValue-like) under an obfuscated name.
package unnamed;

/** c the value. */
public final class dh {
    private final Object value;

    public dh(Object value) {
        this.value = value;
    }

    public Object c() {
        return value;
    }
}
