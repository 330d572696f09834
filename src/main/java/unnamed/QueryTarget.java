package unnamed;

/** The query a Firestore target listens to. */
public class QueryTarget {
    /** Compose runtime's updateChangedFlags, as restart lambdas call it under this name. */
    public static int changedFlags(int flags) {
        return qc3.A(flags);
    }
}
