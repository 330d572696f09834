// Stand-in name: the drag state (DragState) as TextClassifierLambda's animation branch names it.
package unnamed

/** DragState under this name. */
typealias ClassifierArgument = DragState
