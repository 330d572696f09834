// Stand-in for Jetpack Compose's ComposableLambdaImpl (androidx.compose.runtime.internal).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda: calls the function it wraps inside a group of its own key. The last two
 * arguments are always the composer and the changed flags.
 */
public class KeyedComposableLambda implements ActionProducer, ComposableFunction3, as1, ComposableContent, cs1, wd0 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public KeyedComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        // Unlike ComposableLambdaImpl, which opens a restart group, tracks the read and adds its
        // own changed bits so the group can recompose, this stub opens a replace group and passes
        // changed through unchanged.
        Object result = ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        ((Composer) composer).endGroup(false);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(a, composer, changed);
        ((Composer) composer).endGroup(false);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object b(Object p1, Object p2, Object p3, Composer composer, int changed) {
        composer.startReplaceGroup(key);
        Object result = ((kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, composer, changed);
        composer.endGroup(false);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(a, b, composer, changed);
        ((Composer) composer).endGroup(false);
        return result;
    }
}
