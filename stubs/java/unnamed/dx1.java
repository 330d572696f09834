// Stand-in for Compose foundation's HandleState under its obfuscated name (HandleMode is its readable alias).
package unnamed;

/** The selection handles' state. */
public enum dx1 {
    None, Selection, Cursor
}
