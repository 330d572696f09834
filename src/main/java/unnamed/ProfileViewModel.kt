package unnamed

/**
 * The splash view model: the route the start leads to. Guests browse too, so it is home (placeholder
 * until the account job joins the splash with session restore).
 */
class ProfileViewModel(val preferences: SessionPreferences) {
    val startRoute = "home"
}
