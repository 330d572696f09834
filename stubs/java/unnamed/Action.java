// Stand-in for a no-argument click callback under a name the renamed files use.
package unnamed;

/** A click action. */
public interface Action extends StateProducer {
}
