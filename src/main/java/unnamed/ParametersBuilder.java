package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Builds track selection parameters; every setter returns this. */
public abstract class ParametersBuilder {
    public final Map groupOverrides = new LinkedHashMap();
    public final Set disabledTypes = new LinkedHashSet();
    public String[] languages = new String[0];
    public int flagMask;
    public boolean selectionEnabled = true;
    public int primaryLimit = Integer.MAX_VALUE;
    public int secondaryLimit = Integer.MAX_VALUE;

    public ParametersBuilder() {
    }

    /** Starts empty; initFrom fills it from built parameters. */
    public ParametersBuilder(int unused) {
    }

    public final void initFrom(ParametersBase parameters) {
        groupOverrides.putAll(parameters.groupOverrides);
        disabledTypes.addAll(parameters.disabledTypes);
        languages = parameters.languages.clone();
        flagMask = parameters.flagMask;
        selectionEnabled = parameters.selectionEnabled;
        primaryLimit = parameters.primaryLimit;
        secondaryLimit = parameters.secondaryLimit;
    }

    public abstract ParametersBase build();

    /** Drops the overrides of the track type. */
    public ParametersBuilder clearType(int type) {
        Iterator iterator = groupOverrides.values().iterator();
        while (iterator.hasNext()) {
            if (((SelectionOverride) iterator.next()).trackType == type) {
                iterator.remove();
            }
        }
        return this;
    }

    public abstract ParametersBuilder resetFlags();

    /** Overrides the selection of the group, replacing other overrides of its track type. */
    public ParametersBuilder addOverride(SelectionOverride override) {
        clearType(override.trackType);
        groupOverrides.put(override.group, override);
        return this;
    }

    public ParametersBuilder clearOverrides() {
        groupOverrides.clear();
        return this;
    }

    public ParametersBuilder setLanguages(String[] languages) {
        this.languages = languages.clone();
        return this;
    }

    public abstract ParametersBuilder disableSelection();

    public ParametersBuilder setTypeDisabled(int type, boolean disabled) {
        if (disabled) {
            disabledTypes.add(type);
        } else {
            disabledTypes.remove(type);
        }
        return this;
    }

    /** clearType, as the player's action handler calls it. */
    public ParametersBuilder clearOverrides(int type) {
        return clearType(type);
    }

    /** Caps the video height (the secondary limit), lifting the width limit. */
    public ParametersBuilder setLimit(int maxHeight) {
        primaryLimit = Integer.MAX_VALUE;
        secondaryLimit = maxHeight;
        return this;
    }
}
