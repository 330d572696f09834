/*
 * Wraps a codec IllegalStateException with a message naming the codec request, or "null" when none
 * is given, and keeps the platform error code.
 */
package unnamed;

import android.media.MediaCodec;

public class DecoderFailedException extends BaseException
{
	public final int errorCode;
	
	public DecoderFailedException(final IllegalStateException ex, final CodecRequest codecInfo) {
		super("Decoder failed: " + ((codecInfo == null) ? null : codecInfo.name), (Throwable)ex);
		if (ex instanceof MediaCodec.CodecException) {
			((MediaCodec.CodecException)ex).getDiagnosticInfo();
		}
		int errorCode;
		if (ex instanceof MediaCodec.CodecException) {
			errorCode = ((MediaCodec.CodecException)ex).getErrorCode();
		}
		else {
			// Exceptions other than MediaCodec.CodecException carry code 0.
			errorCode = 0;
		}
		this.errorCode = errorCode;
	}
}
