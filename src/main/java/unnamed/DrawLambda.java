package unnamed;

/** The tier badge's shine (kind 3): a sweep drawn over member badges at the animated position; nothing is drawn here. */
public final class DrawLambda implements DrawBlock {
    public final boolean isMember;
    public final ShineState shine;
    private final byte kind;

    public DrawLambda(boolean isMember, ShineState shine, byte kind) {
        this.isMember = isMember;
        this.shine = shine;
        this.kind = kind;
    }
}
