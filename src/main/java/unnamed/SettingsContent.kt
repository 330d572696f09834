/*
 * Builds the settings screen from one AppSettings made from the app context, remembered so
 * recomposition reuses it. Its darkMode and wifiOnly flows are collected as state, and each drives
 * a labelled row whose button writes back the opposite of the shown value.
 */
package unnamed

import kotlinx.coroutines.launch

/** The settings screen: dark mode and wifi-only downloads, each a switch that saves at once. */
object SettingsContent {
    @JvmStatic
    fun screen(dependencies: AppDependencies, composer: Composer) {
        composer.startRestartGroup(-1094377133)
        // The slot holds the AppSettings; one is built and stored only while the slot still reads
        // kf0.a, so every later composition reuses that instance and its flows.
        var settings = composer.rememberedValue()
        if (settings === kf0.a) {
            settings = AppSettings(dependencies.appContext)
            composer.updateRememberedValue(settings)
        }
        settings as AppSettings
        val darkMode = Effects.collectAsState(settings.darkMode, false, composer).value as Boolean
        val wifiOnly = Effects.collectAsState(settings.wifiOnly, composer).value as Boolean
        Ui.container(composer, "Column", ScreenParts.tag(null, "settings_screen")) {
            Ui.text(composer, "Settings", EmptyModifier.INSTANCE)
            // setDarkMode runs in a coroutine launched on Effects.mainScope(), while setWifiOnly
            // is called directly; both write the negation of this composition's value, e.g.
            // darkMode true sends false.
            switch(composer, "Dark mode", "settings_dark_mode", darkMode) { Effects.mainScope().launch { settings.setDarkMode(!darkMode) } }
            switch(composer, "Download over Wi-Fi only", "settings_wifi_only", wifiOnly) { settings.setWifiOnly(!wifiOnly) }
        }
        composer.endRestartGroup()
    }

    /**
     * The button only calls onToggle, so its On or Off text changes once the settings flow emits
     * the new value and the screen recomposes.
     */
    private fun switch(composer: Composer, label: String, tag: String, checked: Boolean, onToggle: () -> Unit) =
        Ui.container(composer, "Row", EmptyModifier.INSTANCE) {
            Ui.text(composer, label, EmptyModifier.INSTANCE)
            Ui.button(composer, "Switch", ir1 { onToggle(); xr5.a }, true, ScreenParts.tag(null, tag)) {
                Ui.text(composer, if (checked) "On" else "Off", EmptyModifier.INSTANCE)
            }
        }
}
