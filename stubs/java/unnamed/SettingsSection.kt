// Stand-in for a Compose bottom-sheet section that is shown on request.
package unnamed

/** A section; showing it sets [visible]. */
class SettingsSection {
    @JvmField
    val visible = MutableState(false)
}
