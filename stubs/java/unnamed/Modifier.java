// Stand-in for Jetpack Compose's Modifier (androidx.compose.ui.Modifier).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * A chain of modifier elements; every modifier object is a {@link ModifierChain}, which carries
 * them all.
 */
public interface Modifier {
    /** This modifier followed by other. */
    ModifierChain then(Modifier other);

    /** then as the obfuscated files name it. */
    default ModifierChain d(Modifier other) {
        return then(other);
    }

    /** Modifier.Node: a node with attach and detach callbacks and a scope for its coroutines. */
    abstract class Node extends ModifierNode {
        private CoroutineScope coroutineScope;

        /** The node's coroutine scope, on the main thread. */
        public CoroutineScope getCoroutineScope() {
            if (coroutineScope == null) {
                coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
            }
            return coroutineScope;
        }

        /** Called when the node is attached. */
        public void onAttach() {
        }

        /** Called when the node is detached. */
        public void onDetach() {
        }
    }
}
