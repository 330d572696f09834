package unnamed;

/** A submit form's state: its input, whether it is being submitted, and three more fields its screen keeps. */
public class FormState {
    public final Object first;
    public final String input;
    public final boolean submitting;
    public final Object fourth;
    public final Object fifth;

    public FormState(Object first, String input, boolean submitting, Object fourth, Object fifth) {
        this.first = first;
        this.input = input;
        this.submitting = submitting;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /** The copy the lowered code calls: a set mask bit keeps that field; submitting is always the one given. */
    public static FormState copy$default(FormState state, Object first, String input, boolean submitting, Object fourth, Object fifth, int mask) {
        return new FormState(
            (mask & 1) != 0 ? state.first : first,
            (mask & 2) != 0 ? state.input : input,
            submitting,
            (mask & 8) != 0 ? state.fourth : fourth,
            (mask & 16) != 0 ? state.fifth : fifth);
    }
}
