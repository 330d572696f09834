/*
 * Holds one shared constant: the value ts2.d returns for "InputMerger", computed once when the
 * class initializes.
 */
package unnamed;

public abstract class e82 {
    public static final String a = ts2.d("InputMerger");
}
