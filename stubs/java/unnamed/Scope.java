// Stand-in for a lazy layout item scope.
package unnamed;

/** The scope an item is bound in. */
public interface Scope {
}
