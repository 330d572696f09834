// Stand-in for Jetpack Compose's MutatePriority (androidx.compose.foundation) under the name the renamed files use.
package unnamed

/** Which mutation wins: a higher one cancels a lower one already running. */
enum class LockPriority { Default, UserInput, PreventUserInput }
