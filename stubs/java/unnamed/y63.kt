// Stand-in for an entry of the queue c73 works through, under its obfuscated name.
package unnamed

/** One queued entry. */
open class y63
