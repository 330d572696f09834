package unnamed;

import kotlin.Unit;

/**
 * The type of a route argument, by kind: 27 (isSeries) is a boolean, every other kind (movieId,
 * seriesId, contentId, episodeId, planId, ticketId) a string.
 */
public class NavArgType implements CanvasAction {
    public final byte kind;

    public NavArgType(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 27) {
            ((NavArgument) argument).setBoolean();
        }
        return Unit.INSTANCE;
    }
}
