// Stand-in for the unidentified library state holder whose scored items MaxFloatSelector reads.
package unnamed;

import java.util.ArrayList;

/** A list of ScoredItem entries. */
public class DataHolder {
    public final ArrayList items = new ArrayList();
}
