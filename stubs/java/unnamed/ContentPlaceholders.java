// Stand-in for the empty lazy-list item (a spacer) the renamed files add before the episode rows.
package unnamed;

/** EMPTY: item content of (scope, composer, changed) that adds nothing. */
public final class ContentPlaceholders {
    public static final as1 EMPTY = new as1() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return xr5.a;
        }
    };

    private ContentPlaceholders() {
    }
}
