// Stand-in for the source whose current timeline a ValueEntry records (library unidentified).
package unnamed;

/** A source and its current timeline. */
public class TimelineSource {
    public Timeline timeline;
}
