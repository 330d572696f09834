// Stand-in name: the renamed files call kotlinx.coroutines.CoroutineDispatcher SchedulerDispatcher.
package unnamed

typealias SchedulerDispatcher = kotlinx.coroutines.CoroutineDispatcher
