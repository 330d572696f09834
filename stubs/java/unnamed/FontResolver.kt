// Stand-in for Compose UI's FontFamily.Resolver; the stand-in renderer has one default font.
package unnamed

/** Resolves fonts: the default one. */
class FontResolver
