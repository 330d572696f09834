// Stand-in for Compose's AnimationSpec under its obfuscated name (the stand-in animates at once, so it carries nothing).
package unnamed

/** How a value animates to its target. */
interface w35
