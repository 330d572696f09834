// Stand-in name: the fling state (FlingState) as TextClassifierLambda's animation branch names it.
package unnamed

/** FlingState under this name. */
typealias ClassifierInput = FlingState
