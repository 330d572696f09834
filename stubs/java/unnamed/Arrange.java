// Stand-in for Compose Foundation's Arrangement values.
package unnamed;

/** An arrangement of a row's or column's children, by name; nothing is placed here. */
public final class Arrange implements LayoutConstant, VerticalArrangement, HorizontalArrangement, VerticalSpacing, ColumnArrangement, RowArrangement {
    public static final Arrange START = new Arrange("Start");
    public static final Arrange TOP = new Arrange("Top");
    public static final Arrange CENTER = new Arrange("Center");
    public static final Arrange SPACE_BETWEEN = new Arrange("SpaceBetween");
    public static final Arrange SPACE_EVENLY = new Arrange("SpaceEvenly");

    public final String name;

    public Arrange(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
