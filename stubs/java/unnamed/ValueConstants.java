// Stand-in for Firestore's Values as pipeline evaluation results use it: the true, false and null values, and a
// double's value (ValueFactories is its other name).
package unnamed;

/** Firestore's true, false and null values, and values made from doubles. */
public class ValueConstants {
    public static final ValueProto first = fromBoolean(true);
    public static final ValueProto second = fromBoolean(false);
    /** The null value: no kind set, which ValueComparisons orders first. */
    public static final ValueProto third = (ValueProto) ValueProto.newBuilder().build();

    public static ValueProto fromDouble(double value) {
        ValueBuilder builder = ValueProto.newBuilder();
        builder.setDoubleValue(value);
        return (ValueProto) builder.build();
    }

    private static ValueProto fromBoolean(boolean value) {
        ValueBuilder builder = ValueProto.newBuilder();
        builder.g();
        ((ValueMessageBuilder) builder.b).setBoolean(value);
        return (ValueProto) builder.build();
    }
}
