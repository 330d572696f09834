// Stand-in for kotlinx.coroutines' CoroutineScope under a name the renamed files use.
package unnamed;

/** A coroutine scope, as the lowered files type it. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
