/*
 * Abstract Runnable holding a mutable long time and a repeating flag; subclasses supply run.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable
{
    public boolean repeating;
    public long scheduledTimeMs;

    public TimedRunnable(final long scheduledTimeMs, final boolean repeating) {
        this.scheduledTimeMs = scheduledTimeMs;
        this.repeating = repeating;
    }
}
