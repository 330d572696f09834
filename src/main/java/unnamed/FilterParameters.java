/*
 * Track selection parameters built from a SettingsFilter builder. ParametersBase takes the base
 * settings. The override map, the disabled-renderer set and the allow flags are read off the
 * builder once, at construction.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

/** Track selection parameters with per-renderer overrides, disabled renderers and the allow flags. */
public class FilterParameters extends ParametersBase {
    public final SparseArray overrides;
    public final SparseBooleanArray disabledRenderers;
    public final boolean adaptationAllowed;
    public final boolean mixedTypesAllowed;
    public final boolean nonSeamlessAllowed;
    public final boolean constraintOverflowAllowed;
    public final boolean capabilityOverflowAllowed;
    public final boolean mixedChannelsAllowed;
    public final boolean fallbackAllowed;

    public FilterParameters(SettingsFilter builder) {
        super(builder);
        // Both collections are assigned by reference, not copied, so later changes to the
        // builder's SparseArray or SparseBooleanArray show through these parameters.
        this.overrides = builder.overrides;
        this.disabledRenderers = builder.disabledRenderers;
        this.adaptationAllowed = builder.adaptationAllowed;
        this.mixedTypesAllowed = builder.mixedTypesAllowed;
        this.nonSeamlessAllowed = builder.nonSeamlessAllowed;
        this.constraintOverflowAllowed = builder.constraintOverflowAllowed;
        this.capabilityOverflowAllowed = builder.capabilityOverflowAllowed;
        this.mixedChannelsAllowed = builder.mixedChannelsAllowed;
        this.fallbackAllowed = builder.fallbackAllowed;
    }
}
