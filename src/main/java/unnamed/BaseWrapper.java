package unnamed;

/** A value wrapper. */
public abstract class BaseWrapper {
}
