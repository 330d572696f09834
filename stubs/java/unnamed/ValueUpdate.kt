// Stand-in name: the anchored drag block that animates to the target, as FloatStateUpdater names AnimateValueLambda.
package unnamed

typealias ValueUpdate = AnimateValueLambda
