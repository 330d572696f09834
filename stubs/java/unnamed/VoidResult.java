// Stand-in for kotlin.Unit under the name MultiActionLambda uses.
package unnamed;

/** Unit, as MultiActionLambda returns it. */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
