// Stand-in for the unidentified library enum whose when-mapping EnumSwitchMap holds (three constants).
package unnamed;

/** Three states, by ordinal. */
public enum StateKind {
    FIRST, SECOND, THIRD
}
