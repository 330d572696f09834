// Stand-in for Compose Foundation's TextFieldSelectionManager (the members MultiActionLambda reads).
package unnamed;

/** A text field's selection: its value, shown text, layout state, offset mapping and the handle being dragged. */
public class SelectionController {
    public TextValue value;
    public StyledText shownText;
    public TextFieldStateHolder fieldState;
    public OffsetTranslator offsetMapping = new OffsetTranslator();
    public final MutableState draggingHandle = new MutableState(null);
    public final MutableState dragPosition = new MutableState(null);
    /** The text classification behaviours, or null when none are set. */
    public Object selectionBehaviors;
    /** Whether the current selection has been classified (SessionRefreshAction sets it). */
    public boolean selectionProcessed;

    /** Where the dragged handle is, or null when nothing is dragged. */
    public DelayParams currentDragPosition() {
        return (DelayParams) dragPosition.getValue();
    }

    public StyledText transformedText() {
        return shownText;
    }

    public TextValue fieldValue() {
        return value;
    }

    /** The selected field's text and its selection (a TextSpan), or null when there is no value. */
    public kotlin.Pair<Object, Object> currentSelection() {
        return value == null ? null : new kotlin.Pair<>(value.annotated.text, new TextSpan(value.selection));
    }
}
