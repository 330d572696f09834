// Stand-in for Compose UI's CompositionLocalConsumerModifierNode: a node that reads composition locals.
package unnamed;

/** A node that reads composition locals through NodeLocals. */
public interface LocalReadingNode {
}
