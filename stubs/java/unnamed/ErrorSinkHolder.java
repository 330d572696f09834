// Stand-in for Firestore's AsyncQueue panic route: where a stream callback's failure goes.
package unnamed;

/** Holds the sink that takes failures. */
public final class ErrorSinkHolder {
    public final Sink sink;

    public ErrorSinkHolder(Sink sink) {
        this.sink = sink;
    }

    /** Takes a failure. */
    public interface Sink {
        void report(Throwable failure);
    }
}
