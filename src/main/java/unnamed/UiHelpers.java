package unnamed;

/** Coil's Dimension base under the name UndefinedDimension gives it; kind tells the variants apart. */
public class UiHelpers {
    public final int kind;

    public UiHelpers(int kind) {
        this.kind = kind;
    }

    /** Fails unless parallelism is at least 1. */
    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
