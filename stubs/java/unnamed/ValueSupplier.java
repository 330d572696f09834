// Stand-in for a callback interface R8 merged into TokenRefresher and PayloadHolder: java.util.function.Supplier for the latter.
package unnamed;

/** A supplier; TokenRefresher supplies nothing through it, so get throws unless overridden. */
public interface ValueSupplier {
    default Object get() {
        throw new UnsupportedOperationException();
    }
}
