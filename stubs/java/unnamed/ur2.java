// Stand-in for AndroidX Lifecycle's ViewModelProvider under its obfuscated name.
package unnamed;

import kotlin.reflect.KClass;

/** Gets a view model from a store, creating it with the factory the first time a key is asked for. */
public final class ur2 {
    /** ViewModelProvider.Factory. */
    public interface Factory {
        Object create(KClass modelClass, xm0 extras);
    }

    private final my5 store;
    private final Factory factory;
    private final xm0 extras;

    public ur2(my5 store, Factory factory, xm0 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** get(key, modelClass): the stored model of key, or a new one of modelClass stored under it. */
    public Object N(KClass modelClass, String key) {
        Object model = store.models.get(key);
        if (!modelClass.isInstance(model)) {
            model = factory.create(modelClass, extras);
            store.models.put(key, model);
        }
        return model;
    }
}
