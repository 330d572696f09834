// Stand-in for a composition event carrying an error.
package unnamed;

/** An error raised while composing. */
public final class ErrorEvent {
    public final Throwable error;

    public ErrorEvent(Throwable error) {
        this.error = error;
    }
}
