// Stand-in for androidx.lifecycle's InitializerViewModelFactory: the initializers InitializerRegistry built.
package unnamed;

/** A set of initializers. */
public class InitializerSet {
    public final InitializerEntry[] initializers;

    public InitializerSet(InitializerEntry... initializers) {
        this.initializers = initializers;
    }
}
