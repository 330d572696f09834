// Stand-in for kotlin.Pair under the name the renamed files use.
package unnamed;

import java.util.Objects;

/** Two values. */
public final class Field2<A, B> {
    public final A first;
    public final B second;
    /** first and second under their obfuscated names. */
    public final A a;
    public final B b;

    public Field2(A first, B second) {
        this.first = first;
        this.second = second;
        this.a = first;
        this.b = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Field2 && Objects.equals(first, ((Field2<?, ?>) o).first) && Objects.equals(second, ((Field2<?, ?>) o).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
