package unnamed;

/** An entry ordered by a nullable key. */
public class SortKeyHolder {
    public Comparable key;
}
