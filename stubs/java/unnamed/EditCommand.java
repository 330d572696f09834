// Stand-in for Compose UI text input's EditCommand.
package unnamed;

/** One edit an input method asks for, applied to the editing buffer. */
public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
