/*
 * Load-balancer provider for the random_subsetting_experimental policy. c parses a config map
 * through parseConfig and turns any RuntimeException into a failed ConfigResult, while b creates a
 * SubsettingBalancer. parseConfig reads a whole-number subsetSize and parses the optional
 * childPolicy list with PolicyConfigParser. It returns a ConfigResult holding either an RpcStatus
 * failure or a SubsettingConfig built from the size and the child config.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class RandomSubsettingProvider extends br2 {

    /**
     * Returns null rather than a ConfigResult when subsetSize is an unparsable string or is
     * neither a Double nor a String, for example null or a Boolean.
     */
    public static ConfigResult parseConfig(Map json) {
        Long subsetSize;
        List childConfigCandidates;
        ConfigResult result;
        RpcStatus err;

        Long parsedSize;
        if (json.containsKey("subsetSize")) {
            Object val = json.get("subsetSize");

            // Example: 3.0 becomes 3, while 3.5 throws a ClassCastException, which c turns into a
            // failed result.
            if (val instanceof Double) {
                Double d = (Double) val;

                long longVal = d.longValue();
                double rounded = d.doubleValue();

                if (longVal == rounded) {
                    parsedSize = Long.valueOf(longVal);
                } else {
                    throw new ClassCastException("Number expected to be long: " + d);
                }
            } else if (val instanceof String) {
                String str = (String) val;

                try {
                    // A numeric string such as "7" gives 7, while "abc" is reported and yields
                    // null.
                    parsedSize = Long.valueOf(Long.parseLong(str));
                } catch (NumberFormatException fe) {
                    Validator.reportInvalid("value '%s' for key '%s' is not a long integer", new Object[]{val, "subsetSize"});
                    return null;
                }
            } else {
                Validator.reportInvalid("value '%s' for key '%s' is not a long integer", new Object[]{val, "subsetSize"});
                return null;
            }
        } else {
            parsedSize = null;
        }

        subsetSize = parsedSize;

        // Only an absent key reaches this point as null, because a present but unusable value has
        // already returned.
        if (subsetSize == null) {
            err = RpcStatus.FAILURE.withDescription("Subset size missing in random_subsetting_experimental, LB policy config=" + json);
            return new ConfigResult(err);
        }

        childConfigCandidates = SectionScreenBuilder.getList(json, "childPolicy");

        List childConfigs = null;
        // An absent childPolicy leaves the list null, and null is still handed to
        // PolicyConfigParser.
        if (childConfigCandidates != null) {
            SectionScreenBuilder.checkList(childConfigCandidates);
            childConfigs = childConfigCandidates;
        }

        result = PolicyConfigParser.parse(childConfigs);

        // The child's error becomes the cause, wrapped in an RpcStatusException, under a
        // description that includes the whole map.
        if (result.error != null) {
            err = RpcStatus.FAILURE.withDescription("Failed to parse child in random_subsetting_experimental, LB policy config=" + json)
                    .withCause(new RpcStatusException(result.error));

            return new ConfigResult(err);
        }

        r5.h("Subset size must be greater than 0", (subsetSize.longValue() > 0L));

        int subsetSizeValue = SuspendRunner.toInt(subsetSize.longValue());

        Object childConfig = result.config;
        r5.o(childConfig, "childConfig");

        r5.s("Subset size must be set before building the config", (subsetSizeValue != 0L));

        SubsettingConfig config = new SubsettingConfig(subsetSizeValue, childConfig);
        return new ConfigResult(config);
    }


    @Override
    public String a() {
        return "random_subsetting_experimental";
    }

    @Override
    public Balancer b(ColorUtils helper) {
        return new SubsettingBalancer(helper);
    }

    @Override
    public ConfigResult c(Map json) {
        try {
            // A null map throws NullPointerException inside parseConfig, and that also ends up as
            // a failed result here.
            return parseConfig(json);
        } catch (RuntimeException err) {
            return new ConfigResult(RpcStatus.FAILURE.withCause(err).withDescription("Failed parsing configuration for " + a()));
        }
    }
}
