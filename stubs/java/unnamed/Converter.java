// Stand-in for a library converter / factory object the renamed files construct and pass on under this name.
package unnamed;

/** A converter of one kind. */
public class Converter {
    public final byte kind;

    public Converter() {
        this((byte) 0);
    }

    public Converter(byte kind) {
        this.kind = kind;
    }
}
