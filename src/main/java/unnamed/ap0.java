package unnamed;

/** Coil's DataSource under its renamed name: where an image came from. */
public enum ap0 {
    MEMORY
}
