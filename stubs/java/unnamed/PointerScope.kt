// Stand-in for Compose UI's AwaitPointerEventScope of a pointer input node.
package unnamed

/** Where a gesture loop reads pointer events; the stand-in renderer sends none. */
class PointerScope
