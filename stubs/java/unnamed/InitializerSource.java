// Stand-in for the initializers an androidx.lifecycle InitializerViewModelFactoryBuilder starts from.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Initializers by model class. */
public class InitializerSource {
    public final Map initializers = new LinkedHashMap();
}
