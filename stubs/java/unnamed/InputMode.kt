// Stand-in for Compose foundation's MutatePriority under a name the renamed files use.
package unnamed

/** Who scrolls: the user, or code. */
enum class InputMode { Default, UserInput, PreventUserInput }
