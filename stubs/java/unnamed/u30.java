// Stand-in for the extras holder of a media track (TrackInfo.extras) under its obfuscated name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holds a track's extra entries in a; a new holder starts with an empty list. */
public class u30 {
    public List a = new ArrayList();
}
