/*
 * Abstract base that holds a work item's UUID, its state and its tag set, all fixed at
 * construction; the set is kept as the reference passed in.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public abstract class TaggedWorkInfo {
   public final UUID workId;
   public final AppConfig state;
   public final Set tags;

   public TaggedWorkInfo(UUID workId, AppConfig state, Set tags) {
      this.workId = workId;
      this.state = state;
      this.tags = tags;
   }
}
