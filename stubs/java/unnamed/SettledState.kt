// Stand-in for a loader's settled (not loading) state marker under a name the renamed files use.
package unnamed

/** A state that needs no reload. */
interface SettledState
