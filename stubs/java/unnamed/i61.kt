// Stand-in for Compose Foundation's DraggableNode under an obfuscated name.
package unnamed

/** A draggable node; [X] is its onDragStopped(scope, velocity) suspend callback. */
class i61(@JvmField val X: Function3<Any?, Any?, Any?, Any?>)
