// Stand-in for Kotlin's DefaultConstructorMarker under a name the renamed files use.
package unnamed

/** The marker parameter of a constructor with defaults: the real Kotlin one. */
typealias ConstructorMarker = kotlin.jvm.internal.DefaultConstructorMarker
