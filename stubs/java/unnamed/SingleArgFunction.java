// Stand-in for kotlin.jvm.functions.Function1 under a name the renamed files use.
package unnamed;

/** A one-argument function; a suspend action with no parameters takes its continuation as it. */
public interface SingleArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
