// Stand-in for Compose Foundation Layout's AspectRatioNode under its obfuscated name.
package unnamed

/** z is the width to height ratio. */
class kl : r53() {
    @JvmField
    var z = 0f
}
