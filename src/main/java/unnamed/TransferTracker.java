/*
 * Holds a labelled transfer's observable state: active starts true, paused false, progress 0,
 * position 0 and volume 1. Two labelled states are named by appending " source" and " target" to
 * the given name, and four source and target timestamps start at -1 until assigned.
 */
package unnamed;

public final class TransferTracker {
    public final ObservableState active = States.stateOf(Boolean.TRUE);
    public final ObservableState paused = States.stateOf(Boolean.FALSE);
    public final FloatState progress = new FloatState(0.0F);
    public final LongState position = new LongState(0L);
    public final FloatState volume = new FloatState(1.0F);
    public final LabeledState sourceState;
    public final LabeledState targetState;
    public long sourceStartTime;
    public long sourceEndTime;
    public long targetStartTime;
    public long targetEndTime;

    /**
     * str must be non-null, because concat is called on it.
     */
    public TransferTracker(String str) {
        String strConcat = str.concat(" source");
        this.sourceState = new LabeledState(strConcat);
        String strConcat2 = str.concat(" target");
        this.targetState = new LabeledState(strConcat2);
        this.sourceStartTime = -1L;
        this.sourceEndTime = -1L;
        this.targetStartTime = -1L;
        this.targetEndTime = -1L;
    }
}
