// Stand-in for Compose UI's FocusStateImpl.
package unnamed;

/** The focus state of a focus target. */
public enum FocusState {
    Active, ActiveParent, Captured, Inactive;

    /** isFocused, under its obfuscated name. */
    public boolean b() {
        return this == Active || this == Captured;
    }
}
