package unnamed;

import java.util.Map;

/** Attributes under its obfuscated name. */
public final class on extends Attributes {
    public on(Map<AttributeKey, Object> data) {
        super(data);
    }
}
