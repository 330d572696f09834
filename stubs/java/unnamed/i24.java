// Stand-in for a Compose Foundation pointer input handler under an obfuscated name.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

/** Handles the pointer events of its modifier; the renderer sends none, so it returns at once. */
public final class i24 implements PointerInputEventHandler {
    public final im0 scope;
    public final ib3 holder;
    public final ba3 target;
    public final ib3 latest;
    public final byte kind;

    public i24(im0 scope, ib3 holder, ba3 target, ib3 latest, byte kind) {
        this.scope = scope;
        this.holder = holder;
        this.target = target;
        this.latest = latest;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerScope, Continuation<? super kotlin.Unit> completion) {
        return xr5.a;
    }
}
