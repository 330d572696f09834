package unnamed;

/** How keys prefix their output: with a Tink ID, a legacy "crunchy" ID, or not at all. */
public enum EaxVariant {
    TINK,
    CRUNCHY,
    NO_PREFIX
}
