// Stand-in for a Compose UI node holding a state its element sets.
package unnamed

/** Keeps the state its element gives it; invalidate when it changes. */
class ModifierWrapper : ModifierNode() {
    var extraModifier: StateValue? = null
}
