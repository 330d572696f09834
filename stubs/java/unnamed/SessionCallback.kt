// Stand-in for Compose UI's input connection factory of a text input request.
package unnamed

/** Makes input connections for [request]. */
class SessionCallback(@JvmField val request: SessionRequest?)
