// Stand-in for Compose animation's TransitionData: the parts an enter or exit transition is made of.
package unnamed;

/** The primary (fade) and secondary (slide) parts; either may be null. */
public final class EnterExitData {
    public final TransitionData primary;
    public final Placeholder secondary;

    public EnterExitData(TransitionData primary, Placeholder secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
