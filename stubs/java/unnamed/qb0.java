// Stand-in for Compose Foundation's ColumnScope under its obfuscated name.
package unnamed;

/** The scope of a Column's content; every one is a {@link LayoutScope}. */
public interface qb0 {
    /** ColumnScopeInstance. */
    qb0 a = LayoutScope.INSTANCE;
}
