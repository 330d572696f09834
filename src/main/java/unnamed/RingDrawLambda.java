package unnamed;

import java.util.List;

/** The avatar's rotating gradient ring, drawn behind it when it has a tier; nothing is drawn here. */
public final class RingDrawLambda implements DrawBlock {
    public final boolean hasTier;
    public final List colors;
    public final ShineState rotation;

    public RingDrawLambda(boolean hasTier, List colors, ShineState rotation) {
        this.hasTier = hasTier;
        this.colors = colors;
        this.rotation = rotation;
    }
}
