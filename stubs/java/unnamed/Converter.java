// Stand-in for a library converter object the renamed files pass on under this name (Compose's TwoWayConverter here).
package unnamed;

/** A converter between a value and its animation vector. */
public class Converter {
    /** The kind the caller builds it as (5: a media source's load error policy). */
    public final byte kind;

    public Converter() {
        this((byte) 0);
    }

    public Converter(byte kind) {
        this.kind = kind;
    }
}
