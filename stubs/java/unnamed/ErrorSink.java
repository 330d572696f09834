// Stand-in for the error reporter a composition's handler reports to.
package unnamed;

/** Receives errors. */
public interface ErrorSink {
    void report(ErrorEvent error);
}
