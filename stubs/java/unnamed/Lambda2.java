// Stand-in for kotlin.jvm.internal.Lambda under a name the renamed files use.
package unnamed;

/** A Kotlin lambda of the given arity. */
public abstract class Lambda2 extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda2(int arity) {
        super(arity);
    }
}
