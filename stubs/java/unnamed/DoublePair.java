// Stand-in for Firestore's GeoPoint (and the LatLng message it is read from).
package unnamed;

/** Latitude first, longitude second. */
public final class DoublePair {
    private final double first;
    private final double second;

    public DoublePair(double first, double second) {
        this.first = first;
        this.second = second;
    }

    public double getFirst() {
        return first;
    }

    public double getSecond() {
        return second;
    }
}
