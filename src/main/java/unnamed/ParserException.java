package unnamed;

import java.io.IOException;

/** A manifest that can't be read or downloaded. */
public class ParserException extends IOException {
    public ParserException(String message) {
        super(message);
    }
}
