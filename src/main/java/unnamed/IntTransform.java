/*
 * Declares a reversible int mapping with a forward and an inverse direction.
 */
package unnamed;

public interface IntTransform
{
    int transformForward(final int value);
    
    int transformInverse(final int value);
}
