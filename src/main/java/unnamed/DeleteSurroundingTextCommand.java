package unnamed;

/**
 * [EditCommand] to delete [lengthBeforeCursor] characters of text before the cursor and
 * [lengthAfterCursor] characters of text after the cursor from the [EditingBuffer].
 *
 * @param lengthBeforeCursor length of text before cursor to delete, >= 0
 * @param lengthAfterCursor length of text after cursor to delete, >= 0
 */
public final class DeleteSurroundingTextCommand implements EditCommand {

  public final int lengthAfterCursor;

  public final int lengthBeforeCursor;

  public DeleteSurroundingTextCommand(
      int lengthBeforeCursor,
      int lengthAfterCursor) {
    this.lengthBeforeCursor = lengthBeforeCursor;
    this.lengthAfterCursor = lengthAfterCursor;

    // Both lengths must be at least 0. The fields are assigned before the check.
    boolean isValid = lengthBeforeCursor >= 0 && lengthAfterCursor >= 0;
    if (!isValid) {
      ValidationErrors.fail("Expected lengthBeforeCursor and lengthAfterCursor" +
        " to be non-negative, were " +
        lengthBeforeCursor + " and " +
        lengthAfterCursor + " respectively.");
    }
  }

  @Override
  public void applyTo(EditingBuffer buffer) {
    int selectionEnd = buffer.selectionEnd;
    TextBuffer text = (TextBuffer) buffer.text;
    int after = this.lengthAfterCursor;
    int sum = selectionEnd + after;
    // On overflow, delete up to the end of the text.
    int newEnd = ((selectionEnd ^ sum) & (after ^ sum)) < 0 ? text.length() : sum;
    // Text after the cursor is deleted first, which leaves positions before it unchanged for the
    // second delete.
    buffer.delete(buffer.selectionEnd, Math.min(newEnd, text.length()));

    int selectionStart = buffer.selectionStart;
    int before = this.lengthBeforeCursor;
    int difference = selectionStart - before;
    // On overflow, delete from the start of the text.
    buffer.delete(Math.max(0, ((before ^ selectionStart) & (selectionStart ^ difference)) < 0 ? 0 : difference), buffer.selectionStart);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof DeleteSurroundingTextCommand)) {
      return false;
    }

    DeleteSurroundingTextCommand otherCommand = (DeleteSurroundingTextCommand) obj;
    if (this.lengthBeforeCursor != otherCommand.lengthBeforeCursor) {
      return false;
    }

    return lengthAfterCursor == otherCommand.lengthAfterCursor;
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so equal commands hash equally.
    return (lengthBeforeCursor * 31) + lengthAfterCursor;
  }

  @Override
  public String toString() {
    return StringUtils2.concat("DeleteSurroundingTextCommand(lengthBeforeCursor=", lengthBeforeCursor, ", lengthAfterCursor=", lengthAfterCursor, ")");
  }
}
