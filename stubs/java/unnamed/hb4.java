// Stand-in for Firebase's Qualified (com.google.firebase.components) under its obfuscated name.
package unnamed;

/** A component type under a qualifier annotation. */
public final class hb4 {
    public final Class qualifier;
    public final Class type;

    public hb4(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hb4 && ((hb4) other).qualifier == qualifier && ((hb4) other).type == type;
    }

    @Override
    public int hashCode() {
        return qualifier.hashCode() * 31 + type.hashCode();
    }
}
