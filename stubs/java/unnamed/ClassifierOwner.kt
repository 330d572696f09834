// Stand-in name: the scrolling logic (FlingDecay) as TextClassifierLambda's animation branch names it.
package unnamed

/** FlingDecay under this name. */
typealias ClassifierOwner = FlingDecay
