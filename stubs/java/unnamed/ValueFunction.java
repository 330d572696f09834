// Stand-in for java.util.function.Function under a name the renamed files use.
package unnamed;

/** Maps a value. */
public interface ValueFunction {
    Object apply(Object o);
}
