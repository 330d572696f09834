// Stand-in for Compose Foundation's LegacyPlatformTextInputServiceAdapter under an obfuscated name.
package unnamed

/** The adapter that hands a text field's input to the platform. */
open class kd
