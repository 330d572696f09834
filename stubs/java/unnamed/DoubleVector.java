// Stand-in for Firestore's VectorValue.
package unnamed;

/** The vector's components. */
public final class DoubleVector {
    public final double[] values;

    public DoubleVector(double[] values) {
        this.values = values;
    }
}
