// Stand-in for Compose foundation's HandleState under the name ListActionJob uses.
package unnamed

typealias CustomDocumentFactory = dx1
