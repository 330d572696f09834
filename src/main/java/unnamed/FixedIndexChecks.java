package unnamed;

/** The index checks of compose-runtime's vector views, as ListView names them. */
public final class FixedIndexChecks extends IndexChecks {
}
