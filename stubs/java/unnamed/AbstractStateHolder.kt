// Stand-in for Compose UI's ModifierNodeElement under another name the renamed files use.
package unnamed

/** ModifierNodeElement under this name. */
abstract class AbstractStateHolder : ModifierNodeElement()
