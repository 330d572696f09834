package unnamed;

/** A unique marker value, known by its name. */
public final class MarkerSymbol {
    public final String name;
    public final byte kind;

    public MarkerSymbol(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
