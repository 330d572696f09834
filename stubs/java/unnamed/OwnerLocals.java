// Stand-in for Compose UI's ProvideAndroidCompositionLocals (an owner view's composition locals around content).
package unnamed;

/** Composes content under the locals of its owner view. */
public class OwnerLocals {
    /** The stand-in's locals default from the composition's host view, so only content is composed. */
    public void render(AnimatedView owner, ComposableContent content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
