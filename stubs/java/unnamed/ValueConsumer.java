// Stand-in for java.util.function.Consumer under a name the renamed files use.
package unnamed;

/** Takes a value. */
public interface ValueConsumer {
    void accept(Object o);
}
