// Stand-in for Compose Foundation's MutableInteractionSource under an obfuscated name.
package unnamed;

/** The source of a component's press and focus interactions; none are emitted here. */
public final class o44 {
}
