/*
 * Holds one shared set of the integer codes 7 and 20.
 */
package unnamed;

import java.util.Set;

public abstract class CodeSets {
    public static final Set errorCodes = ListUtils.toSet(new Integer[]{7, 20});
}
