package unnamed;

/** How an item list draws: its test tag. */
public class ItemListStyle {
    public final String testTag;

    public ItemListStyle(String testTag) {
        this.testTag = testTag;
    }
}
