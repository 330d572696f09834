// Stand-in for Compose animation's default enter/exit spring (spring(stiffness = Spring.StiffnessMediumLow)).
package unnamed;

/** The spec a transition part without its own uses. */
public final class TransitionDefaults {
    /** No bounce (damping ratio 1), stiffness 400 (StiffnessMediumLow), the default 0.01 visibility threshold. */
    public static final Object defaultSpec = new SpringSpec(1.0f, 400.0f, 0.01f);

    private TransitionDefaults() {
    }
}
