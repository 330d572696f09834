// Stand-in for Compose Foundation's LegacyAdaptingPlatformTextInputModifierNode under an obfuscated name.
package unnamed

/** The modifier node of a text field that takes platform text input. */
open class cn2
