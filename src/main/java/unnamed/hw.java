package unnamed;

/** The decoder that owns image output buffers and takes them back once used. */
public interface hw {
    void n(fw buffer);
}
