// Stand-in name: SuspendActionLambda calls Compose's boxed Offset (mk3) RetryTarget.
package unnamed

typealias RetryTarget = mk3
