/*
 * Turns an ICY stream metadata block into a Metadata with one IcyInfo entry, which holds the raw
 * bytes, the StreamTitle value and the StreamUrl value. The bytes are decoded as UTF-8, with
 * ISO-8859-1 as the fallback when that fails. The decoded text is then scanned for key='value';
 * pairs using the shared regex.
 */
package unnamed;

import androidx.media3.common.Metadata;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataParser extends MetadataParser {
    /**
     * Flag 32 is Pattern.DOTALL, so values may span line breaks. The reluctant groups stop at the
     * first quote followed by a semicolon, so StreamTitle='A';StreamUrl='b'; yields two matches.
     */
    public static final Pattern metadataPattern = Pattern.compile("(.+?)='(.*?)';", 32);
    /**
     * The decoders belong to the instance and are reset after every use, because a CharsetDecoder
     * keeps state between calls.
     */
    public final CharsetDecoder utf8Decoder = StandardCharsets.UTF_8.newDecoder();
    public final CharsetDecoder latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();

    @Override
    public final Metadata parseMetadata(SizedBuffer inputBuffer, ByteBuffer buffer) {
        CharsetDecoder latin1Decoder = this.latin1Decoder;
        CharsetDecoder utf8Decoder = this.utf8Decoder;
        String title = null;
        String text;
        // Try UTF-8 first, then fall back to ISO-8859-1
        try {
            // Every path resets the decoder and rewinds the buffer, because decode consumes the
            // buffer and the raw bytes are copied out of it afterwards.
            text = utf8Decoder.decode(buffer).toString();
            utf8Decoder.reset();
            ((Buffer) buffer).rewind();
        } catch (CharacterCodingException unused) {
            utf8Decoder.reset();
            ((Buffer) buffer).rewind();
            try {
                text = latin1Decoder.decode(buffer).toString();
                latin1Decoder.reset();
                ((Buffer) buffer).rewind();
            } catch (CharacterCodingException unused2) {
                latin1Decoder.reset();
                ((Buffer) buffer).rewind();
                // null text means neither charset decoded the block; the raw bytes are still
                // returned, with no title and no URL.
                text = null;
            } catch (Throwable th) {
                latin1Decoder.reset();
                ((Buffer) buffer).rewind();
                throw th;
            }
        } catch (Throwable th2) {
            utf8Decoder.reset();
            ((Buffer) buffer).rewind();
            throw th2;
        }
        // Relies on the rewinds above leaving position at 0, so the array length equals the
        // readable bytes up to limit.
        byte[] data = new byte[buffer.limit()];
        buffer.get(data);
        if (text == null) {
            MetadataEntry[] entries = {new IcyInfo(data, null, null)};
            return new Metadata(entries);
        }
        Matcher matcher = metadataPattern.matcher(text);
        String url = null;
        // Each search starts where the previous match ended. Keys are normalized before
        // comparison, and a later duplicate key overwrites an earlier value.
        for (int index = 0; matcher.find(index); index = matcher.end()) {
            String key = matcher.group(1);
            String value = matcher.group(2);
            if (key != null) {
                String normalizedKey = SeriesScreenBuilder.normalize(key);
                if (!normalizedKey.equals("streamurl")) {
                    if (normalizedKey.equals("streamtitle")) {
                        title = value;
                    }
                } else {
                    url = value;
                }
            }
        }
        MetadataEntry[] entries = {new IcyInfo(data, title, url)};
        return new Metadata(entries);
    }
}
