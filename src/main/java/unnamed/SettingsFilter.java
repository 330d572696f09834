/*
 * Mutable builder for FilterParameters holding overrides, disabled renderers and seven permission
 * flags; build creates FilterParameters from its current state. The copy constructor loads a
 * FilterParameters into fresh containers, so later edits leave the source's containers unchanged.
 * The overriding setters call the base builder and return this for chaining.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class SettingsFilter extends ParametersBuilder {
    /**
     * Maps an int key to a Map of overrides; the sparse array and its inner maps belong to this
     * builder.
     */
    public final SparseArray overrides;
    public final SparseBooleanArray disabledRenderers;
    public final boolean adaptationAllowed;
    public final boolean mixedTypesAllowed;
    public final boolean nonSeamlessAllowed;
    public final boolean constraintOverflowAllowed;
    public final boolean capabilityOverflowAllowed;
    public final boolean mixedChannelsAllowed;
    public final boolean fallbackAllowed;

    /**
     * A new builder allows everything: all seven flags start true and both collections start
     * empty.
     */
    public SettingsFilter() {
        this.overrides = new SparseArray();
        this.disabledRenderers = new SparseBooleanArray();
        this.adaptationAllowed = true;
        this.mixedTypesAllowed = true;
        this.nonSeamlessAllowed = true;
        this.constraintOverflowAllowed = true;
        this.capabilityOverflowAllowed = true;
        this.mixedChannelsAllowed = true;
        this.fallbackAllowed = true;
    }

    public SettingsFilter(final FilterParameters parameters) {
        super(0);
        // initFrom copies the base builder's state before this class's own fields are set.
        this.initFrom(parameters);
        this.adaptationAllowed = parameters.adaptationAllowed;
        this.mixedTypesAllowed = parameters.mixedTypesAllowed;
        this.nonSeamlessAllowed = parameters.nonSeamlessAllowed;
        this.constraintOverflowAllowed = parameters.constraintOverflowAllowed;
        this.capabilityOverflowAllowed = parameters.capabilityOverflowAllowed;
        this.mixedChannelsAllowed = parameters.mixedChannelsAllowed;
        this.fallbackAllowed = parameters.fallbackAllowed;
        final SparseArray source = parameters.overrides;
        final SparseArray copy = new SparseArray();
        for (int i = 0; i < source.size(); ++i) {
            // Each inner map goes into a new HashMap, so adding or removing entries here leaves
            // the source map alone; the values inside are shared.
            copy.put(source.keyAt(i), new HashMap((Map) source.valueAt(i)));
        }
        this.overrides = copy;
        // clone gives this builder its own SparseBooleanArray, so toggling a renderer leaves the
        // source unchanged.
        this.disabledRenderers = parameters.disabledRenderers.clone();
    }

    @Override
    public final ParametersBase build() {
        return new FilterParameters(this);
    }

    @Override
    public final ParametersBuilder clearType(final int type) {
        super.clearType(type);
        return this;
    }

    @Override
    public final ParametersBuilder resetFlags() {
        // -3 in two's complement has every bit set except the bit of value 2.
        this.flagMask = -3;
        return this;
    }

    @Override
    public final ParametersBuilder addOverride(final SelectionOverride override) {
        super.addOverride(override);
        return this;
    }

    @Override
    public final ParametersBuilder clearOverrides() {
        super.clearOverrides();
        return this;
    }

    @Override
    public final ParametersBuilder setLanguages(final String[] array) {
        super.setLanguages(array);
        return this;
    }

    @Override
    public final ParametersBuilder disableSelection() {
        // The base field is set directly rather than through super.
        this.selectionEnabled = false;
        return this;
    }

    @Override
    public final ParametersBuilder setTypeDisabled(final int type, final boolean disabled) {
        super.setTypeDisabled(type, disabled);
        return this;
    }

    /**
     * Replaces the whole disabled set; an empty set clears it.
     */
    public final void setDisabledTypes(final Set types) {
        this.disabledTypes.clear();
        this.disabledTypes.addAll(types);
    }

    public final ParametersBuilder setSecondaryLimit(final int limit) {
        // Setting the secondary limit also lifts the primary limit to Integer.MAX_VALUE.
        this.primaryLimit = Integer.MAX_VALUE;
        this.secondaryLimit = limit;
        return this;
    }
}
