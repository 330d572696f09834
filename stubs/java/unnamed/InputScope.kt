// Stand-in for Compose UI's AwaitPointerEventScope under a name the renamed files use.
package unnamed

/** The scope pointer-input handlers await events in. */
interface InputScope
