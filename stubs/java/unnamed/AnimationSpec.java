// Stand-in for Compose animation's step solver: shapes each step toward a target.
package unnamed;

/** solver shapes a step. */
public final class AnimationSpec {
    public final java.util.function.UnaryOperator<Float> solver;

    public AnimationSpec(java.util.function.UnaryOperator<Float> solver) {
        this.solver = solver;
    }
}
