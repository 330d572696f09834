// Stand-in for Media3's MediaCodecUtil.ScoreProvider: ranks decoders.
package unnamed;

/** A score for o; higher ranks first, 0 is unusable. */
public interface ScoreProvider {
    int getScore(Object o);
}
