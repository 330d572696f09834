/*
 * Value type for a navigation entry, made of route, label and tag strings and compared field by
 * field.
 */
package unnamed;

public final class NavItem {
    public final String route;
    public final String label;
    public final String tag;

    public NavItem(final String route, final String label, final String tag) {
        this.route = route;
        this.label = label;
        this.tag = tag;
    }

    @Override
    public final boolean equals(final Object o) {
        // All three fields of this item are dereferenced, so a null field throws
        // NullPointerException once another NavItem is compared.
        return this == o || (o instanceof NavItem && this.route.equals(((NavItem)o).route) && this.label.equals(((NavItem)o).label) && this.tag.equals(((NavItem)o).tag));
    }

    @Override
    public final int hashCode() {
        // Seeds Strings.hashStep with route's hash times 31, mixes in label, then adds tag's hash,
        // so equal items hash alike.
        return this.tag.hashCode() + Strings.hashStep(this.route.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        final String route = this.route;
        final String label = this.label;
        final String tag = this.tag;
        // Produces text of the form NavItem(route=..., label=..., tag=...).
        final StringBuilder builder = StringBuilders.start("NavItem(route=", route, ", label=", label, ", tag=");
        return StringBuilders.finish(builder, tag, ")");
    }
}
