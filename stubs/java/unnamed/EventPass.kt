// Stand-in for Compose UI's PointerEventPass.
package unnamed

/** The passes a pointer event goes through, in order. */
enum class EventPass { Initial, Main, Final }
