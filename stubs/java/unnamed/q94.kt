// Stand-in for an argument type under its obfuscated name that PlaybackContinuation takes and never keeps.
package unnamed

/** An unused extra argument's type. */
interface q94
