// Stand-in for the library wrapper sendRequest sends a request in on paths 0 and 1.
package unnamed

/** [request], wrapped. */
class RequestWrapper(val request: FetchRequest)
