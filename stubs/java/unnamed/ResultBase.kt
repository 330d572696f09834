// Stand-in for DataStore's State under the name the renamed Java files use.
package unnamed

/** The state of a data store (v45 under its obfuscated name). */
abstract class ResultBase
