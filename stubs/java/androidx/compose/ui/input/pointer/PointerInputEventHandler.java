// Stand-in for Compose UI's PointerInputEventHandler (androidx.compose.ui.input.pointer).
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

/** The body of a pointer input modifier: a suspend function of the pointer input scope. */
public interface PointerInputEventHandler {
    Object invoke(Object scope, Continuation<? super kotlin.Unit> completion);
}
