// Stand-in for Compose UI's DrawScope lambda under a name the renamed files use.
package unnamed;

/** What a draw modifier draws; nothing is drawn here. */
public interface DrawBlock {
}
