// Stand-in for the source info TrackInfo's constructor takes, a kind of ud6, under its obfuscated name.
package unnamed;

/** The source info a track is built with. */
public class ff6 extends ud6 {
}
