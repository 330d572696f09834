package unnamed;

/** A seek point: a time in microseconds (a) and the byte position to read from (b). */
public final class or4 {
    public final long a;
    public final long b;

    public or4(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
