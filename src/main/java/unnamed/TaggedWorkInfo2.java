/*
 * Adds nothing to TaggedWorkInfo; its constructor passes id, state and tags straight through.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class TaggedWorkInfo2 extends TaggedWorkInfo {
    public TaggedWorkInfo2(UUID id, AppConfig state, Set<String> tags) {
        super(id, state, tags);
    }
}
