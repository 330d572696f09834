package unnamed

/** The settings the route table hands the home view model; its members are not in the first commit, and the feed does not read them. */
class PreferencesStore(val context: android.content.Context)
