// Stand-in for Compose Foundation's context-menu provider under a name the renamed files use.
package unnamed;

/** Shows a context menu. */
public interface ContextMenuHost extends eu {
}
