// Stand-in for the unidentified library enum whose when-mapping SwitchMapping holds (three constants).
package unnamed;

/** Three kinds, by ordinal. */
public enum SwitchKind {
    FIRST, SECOND, THIRD
}
