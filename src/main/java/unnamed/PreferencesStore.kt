package unnamed

/** The settings the home view model reads (placeholder until the catalogue job joins the home screen). */
class PreferencesStore(val context: android.content.Context)
