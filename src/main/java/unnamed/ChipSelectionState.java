package unnamed;

/** The two chip filters a screen's state holds: ItemTabLambda marks the chip equal to each (variant 0 and 1). */
public class ChipSelectionState {
    public final String primarySelection;
    public final String secondarySelection;

    public ChipSelectionState(String primarySelection, String secondarySelection) {
        this.primarySelection = primarySelection;
        this.secondarySelection = secondarySelection;
    }
}
