/*
 * Contract for objects that report their size as an int.
 */
package unnamed;

public interface Sized {
    int size();
}
