// Stand-in for the library wrapper sendRequest sends a request in on its other paths.
package unnamed

/** [request], in the other wrapper. */
class RequestWrapperAlt(val request: FetchRequest)
