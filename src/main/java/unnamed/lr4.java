package unnamed;

/** The seek points around a time: the one at or before it (a) and the one after it (b). */
public final class lr4 {
    public final or4 a;
    public final or4 b;

    public lr4(or4 a, or4 b) {
        this.a = a;
        this.b = b;
    }
}
