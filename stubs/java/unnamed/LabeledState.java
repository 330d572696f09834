// Stand-in for a labelled Compose animation state (its label is what tooling shows) under the name the renamed files use.
package unnamed;

/** A state known by its label. */
public class LabeledState {
    public final String label;

    public LabeledState(String label) {
        this.label = label;
    }
}
