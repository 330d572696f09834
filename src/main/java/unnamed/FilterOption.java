package unnamed;

/** One browse filter chip: its value (id), the label it shows and its test tag. */
public final class FilterOption {
    public final String id;
    public final String label;
    public final String testTag;

    public FilterOption(String id, String label, String testTag) {
        this.id = id;
        this.label = label;
        this.testTag = testTag;
    }
}
