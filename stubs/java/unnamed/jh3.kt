// Stand-in for DataStore's State.UnInitialized under its obfuscated name.
package unnamed

/** The store is not initialised. */
class jh3 : v45()
