package unnamed;

/** Text emphasis levels. */
public enum TextLevel {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
