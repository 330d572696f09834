// Stand-in for Media3's MetadataDecoder (androidx.media3.extractor.metadata) under its obfuscated name.
package unnamed;

/** Decodes one kind of timed metadata. */
public interface k93 {
}
