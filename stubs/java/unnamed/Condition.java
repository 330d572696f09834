// Stand-in for a boolean supplier under a name the renamed files use.
package unnamed;

/** Answers whether a condition holds (and may do the work it asks about). */
public interface Condition {
    boolean check();
}
