package unnamed

/** The plans the subscriptions and payment screens read (placeholder until the plans job joins those screens). */
class ThemeValue
