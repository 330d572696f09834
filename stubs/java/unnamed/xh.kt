// Stand-in for Compose's AnimationSpec under an obfuscated name.
package unnamed

/** How an animation runs from one value to another. */
interface xh
