package unnamed;

/** A named option of a kind. */
public class Option {
    public final String name;
    public final byte kind;

    public Option(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }
}
