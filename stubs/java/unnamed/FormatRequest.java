// Stand-in for the format request a DecoderHost evaluates.
package unnamed;

/** A request a DecoderHost evaluates against its config. */
public interface FormatRequest {
}
