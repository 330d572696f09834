package unnamed;

import androidx.media3.decoder.DecoderException;

/** A decoder failure: Media3's DecoderException. */
public class BaseException extends DecoderException {
    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
