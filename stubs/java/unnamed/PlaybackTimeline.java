// Stand-in for Media3's Timeline as analytics event times carry it.
package unnamed;

/** The timeline an event happened in. */
public class PlaybackTimeline {
}
