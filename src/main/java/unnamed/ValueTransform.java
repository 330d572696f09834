/*
 * Single-method interface that maps a ValueSource to a result of any type.
 */
package unnamed;

public interface ValueTransform {
    public abstract Object apply(ValueSource valueSource);
}
