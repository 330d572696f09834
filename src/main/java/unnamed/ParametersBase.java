/*
 * Freezes a ParametersBuilder's settings into fixed track selection parameters. The constructor
 * copies the builder's map, set and language array, so later edits to the builder leave this
 * object unchanged.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Track selection parameters: overrides by group, disabled track types, preferred languages and limits. */
public class ParametersBase {
    public final Map groupOverrides;
    public final Set disabledTypes;
    public final String[] languages;
    public final int flagMask;
    public final boolean selectionEnabled;
    public final int primaryLimit;
    public final int secondaryLimit;

    public ParametersBase(ParametersBuilder builder) {
        // LinkedHashMap and LinkedHashSet keep the builder's iteration order, and the unmodifiable
        // wrappers make any put or add by callers throw UnsupportedOperationException.
        this.groupOverrides = Collections.unmodifiableMap(new LinkedHashMap(builder.groupOverrides));
        this.disabledTypes = Collections.unmodifiableSet(new LinkedHashSet(builder.disabledTypes));
        this.languages = builder.languages.clone();
        this.flagMask = builder.flagMask;
        this.selectionEnabled = builder.selectionEnabled;
        this.primaryLimit = builder.primaryLimit;
        this.secondaryLimit = builder.secondaryLimit;
    }
}
