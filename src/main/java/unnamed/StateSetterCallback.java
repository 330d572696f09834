/*
 * One-argument callback that, depending on mode, writes its argument into a MutableValue or
 * forwards it to a function stored in that value. Most modes store the argument as it is, and
 * strings and booleans are null-checked first. Mode 7 stores the upper 32 bits of a packed offset.
 * Mode 12 returns a float computed by the stored function, and mode 14 passes an input event to
 * it. Any mode outside 0 to 15 behaves like mode 5.
 */
package unnamed;

import kotlin.Unit;

public final class StateSetterCallback implements CanvasAction {
    public final byte mode;
    public final MutableValue field;

    public StateSetterCallback(final MutableValue field, final byte mode) {
        this.mode = mode;
        this.field = field;
    }

    @Override
    public final Object invoke(final Object value) {
        final Unit instance = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                // The NodeCoordinates cast has no null check, so a null argument is stored as
                // null; the same holds for modes 1, 6 and 15.
                this.field.setValue((NodeCoordinates) value);
                return instance;
            }
            case 1: {
                this.field.setValue((NodeCoordinates) value);
                return instance;
            }
            case 2: {
                final String text = (String) value;
                // getClass throws NullPointerException before storing, so the string modes never
                // write null into field.
                text.getClass();
                this.field.setValue(text);
                return instance;
            }
            case 3: {
                final String text = (String) value;
                text.getClass();
                this.field.setValue(text);
                return instance;
            }
            case 4: {
                final String text = (String) value;
                text.getClass();
                this.field.setValue(text);
                return instance;
            }
            case 5: {
                final Boolean flag = (Boolean) value;
                flag.getClass();
                this.field.setValue(flag);
                return instance;
            }
            case 6: {
                this.field.setValue((NodeCoordinates) value);
                return instance;
            }
            case 7: {
                // An arithmetic shift by 32 and then narrowing keeps the upper half: packed
                // 0x0000000500000003 stores 5, and a negative upper half stays negative.
                this.field.setValue((int) (((PackedOffset) value).packed >> 32));
                return instance;
            }
            case 8: {
                final String text = (String) value;
                text.getClass();
                this.field.setValue(text);
                return instance;
            }
            case 9: {
                final String text = (String) value;
                text.getClass();
                this.field.setValue(text);
                return instance;
            }
            case 10: {
                final String text = (String) value;
                text.getClass();
                this.field.setValue(text);
                return instance;
            }
            case 11: {
                final String text = (String) value;
                text.getClass();
                this.field.setValue(text);
                return instance;
            }
            case 12: {
                final Float amount = (Float) value;
                amount.getClass();
                // Reads the current value as a function, applies it to amount and returns the
                // result as a float. If the stored function doubled its input, 1.5f would give
                // 3.0f. field itself is not changed.
                return ((Number) ((CanvasAction) this.field.getValue()).invoke(amount)).floatValue();
            }
            case 13: {
                final String text = (String) value;
                text.getClass();
                this.field.setValue(text);
                return instance;
            }
            case 14: {
                final InputEvent event = (InputEvent) value;
                ((CanvasAction) this.field.getValue()).invoke(event);
                return instance;
            }
            case 15: {
                this.field.setValue((NodeCoordinates) value);
                return instance;
            }
            default: {
                final Boolean flag = (Boolean) value;
                flag.getClass();
                this.field.setValue(flag);
                return instance;
            }
        }
    }
}
