package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** ProtoUtil under its obfuscated name: a is UTF-8, b the empty byte array. */
public abstract class la2 extends ProtoUtil {
    public static final Charset a = StandardCharsets.UTF_8;
    public static final byte[] b = EMPTY_BYTES;
}
