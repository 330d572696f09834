// Stand-in for a Material 3 component's style value under an obfuscated name.
package unnamed;

/** A style value a component is given; nothing is drawn, so it is only kept. */
public final class um5 {
}
