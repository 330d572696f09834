// Stand-in for a remembered CoroutineScope (rememberCoroutineScope) under a name the renamed files use.
package unnamed;

/** A coroutine scope of the composition. */
public interface IoScope extends kotlinx.coroutines.CoroutineScope {
}
