package unnamed;

/** Coil's Dimension base under the name UndefinedDimension gives it; kind tells the variants apart. */
public class UiHelpers {
    public final int kind;

    public UiHelpers(int kind) {
        this.kind = kind;
    }
}
