package unnamed;

/** A sink of events. */
public abstract class BaseSink {
}
