// Stand-in for a DataStore State before the first read, under its obfuscated name.
package unnamed

/** The store has not been read yet. */
class kr5 : v45()
