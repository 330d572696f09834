// Stand-in for the WorkManager class whose class loader ProcessUtils loads ActivityThread with.
package unnamed;

/** A class of the app's own loader. */
public final class ProcessAnchor {
    private ProcessAnchor() {
    }
}
