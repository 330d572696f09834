// Stand-in for kotlin.jvm.internal.Lambda under a name the renamed files use.
package unnamed;

/** A Kotlin lambda of a given arity. */
public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
