// Stand-in for Material3's SelectableChipColors under an obfuscated name.
package unnamed;

/** A chip's container, label, selected container and selected label colors (kept, not drawn). */
public final class us4 {
    public final long container, label, selectedContainer, selectedLabel;

    public us4(long container, long label, long selectedContainer, long selectedLabel) {
        this.container = container;
        this.label = label;
        this.selectedContainer = selectedContainer;
        this.selectedLabel = selectedLabel;
    }
}
