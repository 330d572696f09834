// Stand-in for androidx.lifecycle's Lifecycle under the name the renamed files use.
package unnamed;

/** A lifecycle: q is its current state, a adds an observer. */
public abstract class Disposable {
    public abstract rn2 q();

    public abstract void a(Object observer);
}
