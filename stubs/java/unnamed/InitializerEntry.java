// Stand-in for androidx.lifecycle's ViewModelInitializer: a model class and the block that makes it.
package unnamed;

import kotlin.reflect.KClass;

/** One initializer. */
public class InitializerEntry {
    public final KClass clazz;
    public final CanvasAction initializer;

    public InitializerEntry(KClass clazz, CanvasAction initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
