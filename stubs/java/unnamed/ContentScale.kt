// Stand-in for Compose UI's ContentScale, as an image element holds it.
package unnamed

/** How content is scaled into its bounds; elements compare it by equals. */
interface ContentScale
