package unnamed

/**
 * Holds the session's preference store; callers cast [prefs] to the type they gave.
 */
class SessionPreferences(val prefs: Any?)
