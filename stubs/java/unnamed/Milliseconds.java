// Stand-in for Compose UI's TextRange value class (packed start and end) under the name the renamed files use.
package unnamed;

/** A text range packed in a long: start in the high 32 bits, end in the low 32 bits. */
public final class Milliseconds {
    public final long packedValue;

    public Milliseconds(long packedValue) {
        this.packedValue = packedValue;
    }
}
