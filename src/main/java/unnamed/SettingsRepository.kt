package unnamed

/** The sign-in, sign-up and password-reset screens view model (placeholder until the account job joins them). */
class SettingsRepository(val preferences: SessionPreferences)
