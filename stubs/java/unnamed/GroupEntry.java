// Stand-in for Compose runtime's CompositionGroup, an item of a group's children.
package unnamed;

/** A group item. */
public interface GroupEntry {
}
