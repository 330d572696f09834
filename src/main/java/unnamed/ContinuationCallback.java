/*
 * One-argument callback whose mode byte picks what is done with the object held in field.
 * Depending on the mode, it places a layout item, cancels a handle, resumes or cancels a
 * continuation, sets a toggle, or applies a matrix to attached coordinates. The no-argument
 * constructor picks mode 3 with a null field, so invoke changes nothing.
 */
package unnamed;

import kotlin.Unit;
import unnamed.nodes.CoroutineScope;

public final class ContinuationCallback implements CanvasAction {
    public final byte mode;
    /**
     * Not final, so the target can be assigned after construction. Modes 1, 2, 4 and the default
     * branch dereference it without a null check.
     */
    public Object field;

    public ContinuationCallback(final Object field, final byte mode) {
        this.mode = mode;
        this.field = field;
    }

    public ContinuationCallback() {
        this(null, (byte) 3);
    }

    @Override
    public final Object invoke(final Object value) {
        final Unit instance = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                LayoutPlacer.place((LayoutPlacer) value, (LayoutItem) this.field, 0, 0);
                return instance;
            }
            case 1: {
                final Throwable cause = (Throwable) value;
                ((CancelHandle) this.field).cancel();
                return instance;
            }
            case 2: {
                final Throwable cause = (Throwable) value;
                ((ResumableContinuation) this.field).resumeWith(instance);
                return instance;
            }
            case 3: {
                final boolean flag = (Boolean) value;
                final ToggleState toggleState = (ToggleState) this.field;
                if (toggleState != null) {
                    toggleState.value = flag;
                }
                return instance;
            }
            case 4: {
                final Throwable cause = (Throwable) value;
                final CoroutineScope coroutineScope = (CoroutineScope) this.field;
                final ResumableContinuation continuation = coroutineScope.continuation;
                if (continuation != null) {
                    continuation.cancelWith(cause);
                }
                // The scope's continuation is cleared even when it was already null, so a repeated
                // call finds nothing to cancel.
                coroutineScope.continuation = null;
                return instance;
            }
            default: {
                final float[] values = ((Matrix4) value).values;
                final NodeCoordinates coordinates = (NodeCoordinates) this.field;
                // Detached coordinates are left untouched. Every mode value not matched by cases 0
                // to 4 ends up in this branch.
                if (coordinates.isAttached()) {
                    Objects2.ownerOf(coordinates).transformFrom(coordinates, values);
                }
                return instance;
            }
        }
    }
}
