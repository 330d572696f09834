// Stand-in name: the renamed files call the stylus handwriting host (HandwritingHost) f82.
package unnamed

typealias f82 = HandwritingHost
