// Stand-in for Media3's ExtractorsFactory under the name SessionFactoryImpl takes.
package unnamed;

/** Makes the extractors a progressive source tries on its media. */
public interface ServiceConfig extends androidx.media3.extractor.ExtractorsFactory {
}
