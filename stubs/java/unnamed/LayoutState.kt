// Stand-in for the role/semantics state a selectable node carries (Compose UI, renamed).
package unnamed

/** Passed to a SelectableNode and compared with equals. */
interface LayoutState
