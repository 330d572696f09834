// Stand-in for Compose runtime's composition event handling: errors reported, remembered jobs handled.
package unnamed;

/** Where a composition's errors and remembered jobs go. */
public class SubscriptionHandler {
    public final ErrorSink errors;

    public SubscriptionHandler(ErrorSink errors) {
        this.errors = errors;
    }

    /** Starts the remembered job. */
    public void handleJob(JobEntry entry) {
        entry.job.onStart();
    }
}
