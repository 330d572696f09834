// Stand-in for Compose runtime's recompose loop receiver.
package unnamed

/** What a recomposer's run loop is run with. */
class RecomposerRunner
