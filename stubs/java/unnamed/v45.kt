// Stand-in for DataStore's State (the store's current data or failure) under its obfuscated name.
package unnamed

/** The state of a data store: so0 data, uc4 read failure, ii1 closed, kr5 and jh3 not read yet. */
abstract class v45 : ResultBase()
