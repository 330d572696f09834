package unnamed;

/** A pair of values (Kotlin's Pair as the renamed files name it). */
public final class Field2 {
    public final Object first;
    public final Object second;

    public Field2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
