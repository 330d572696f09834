package unnamed;

/** A failure of a task run on the codec thread. */
public class CodecException extends Exception {
}
