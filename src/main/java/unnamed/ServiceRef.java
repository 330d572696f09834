package unnamed;

/** A reference to a service. */
public interface ServiceRef {
}
