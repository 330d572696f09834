// Stand-in for the Compose node that suspends until it is first laid out, holding the continuation it will resume.
// ContinuationCallback names it CoroutineScope while other renamed files use that name for kotlinx's CoroutineScope,
// so it lives in its own package and ContinuationCallback imports it.
package unnamed.nodes;

import unnamed.ResumableContinuation;

/** continuation: the waiting caller, or null when none waits. */
public class CoroutineScope {
    public ResumableContinuation continuation;
}
