// Stand-in for the library request sendRequest sends.
package unnamed

/** A request sent over a session's call. */
class FetchRequest
