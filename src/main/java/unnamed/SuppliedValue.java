package unnamed;

/** A value a provider supplies. */
public interface SuppliedValue {
}
