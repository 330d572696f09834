// Stand-in for the ComposableSingletons lambdas compiled from the app whose bodies the first commit lacks.
package unnamed;

import kotlin.Unit;

/**
 * Content the original app compiled into a singleton lambda (a button's label, a field's
 * placeholder, ...). The first commit does not hold its body, so it emits nothing.
 */
public final class ComposableSingleton implements ActionProducer, ComposableFunction3, as1, ComposableContent {
    private ComposableSingleton() {
    }

    public static KeyedComposableLambda create(int key) {
        return new KeyedComposableLambda(key, false, new ComposableSingleton());
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
