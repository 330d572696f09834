// Stand-in for Compose UI's FocusEventModifierNode.
package unnamed;

/** A modifier node told of focus changes. */
public interface FocusEventNode {
    void onFocusEvent(FocusState state);
}
