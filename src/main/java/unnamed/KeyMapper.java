package unnamed;

import com.cybeto.premium.domain.model.Episode;

/** A lazy-list key of an item; kind 28 keys an episode by its id. */
public final class KeyMapper implements kr1 {
    private final byte kind;

    public KeyMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind != 28) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        return ((Episode) item).getId();
    }
}
