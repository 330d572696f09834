// Stand-in for a Compose progress state holder under another name the renamed files use.
package unnamed

/** A [ProgressHolder], as some files name it. */
class ContentState : ProgressHolder()
