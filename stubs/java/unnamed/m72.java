// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState under its obfuscated name.
package unnamed;

/** An animated value; c holds its current value, which stays at the start as nothing is animated. */
public final class m72 {
    public final MutableState c;

    public m72(Object initial) {
        this.c = new MutableState(initial);
    }
}
