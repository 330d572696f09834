// Stand-in name: SuspendActionLambda calls Compose's offset Animatable (og) Retryer.
package unnamed

typealias Retryer = og
