// Stand-in for kotlin.text.MatchResult.groupValues under the name the renamed files use.
package unnamed;

import java.util.ArrayList;

/** The values of a match's groups, group 0 first. */
public final class MatchGroups extends ArrayList<String> implements GroupList {
}
