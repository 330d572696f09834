// Stand-in for Material3's ColorSchemeKeyTokens under an obfuscated name.
package unnamed;

/** The color scheme roles the chip defaults read. */
public enum eb0 {
    Primary, OnPrimary, Surface, OnSurface, OnSurfaceVariant
}
