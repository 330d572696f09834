package unnamed;

import androidx.media3.common.Metadata;

import java.nio.ByteBuffer;

/** Decodes one metadata sample, given as a buffer positioned at its start. */
public abstract class MetadataParser {
    public abstract Metadata parseMetadata(SizedBuffer inputBuffer, ByteBuffer buffer);
}
