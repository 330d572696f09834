package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Chooses a load-balancing policy from a list of {name: config} entries. */
public final class PolicyConfigParser {
    /** The policy providers the app carries, by policy name. */
    private static final Map<String, br2> providers = new HashMap<>();

    static {
        br2 subsetting = new RandomSubsettingProvider();
        providers.put(subsetting.a(), subsetting);
    }

    private PolicyConfigParser() {
    }

    /**
     * Parses the first entry whose policy has a provider and returns its provider and config as a
     * ProviderConfigPair; entries of unknown policies are passed over.
     */
    public static ConfigResult parse(List configs) {
        if (configs == null || configs.isEmpty()) {
            return new ConfigResult(RpcStatus.FAILURE.withDescription("No child LB config specified"));
        }
        List<Object> tried = new ArrayList<>();
        for (Object item : configs) {
            Map config = (Map) item;
            if (config.size() != 1) {
                return new ConfigResult(RpcStatus.FAILURE.withDescription("There are " + config.size() + " fields in a LoadBalancingConfig object. Exactly one is expected. Config=" + config));
            }
            Map.Entry entry = (Map.Entry) config.entrySet().iterator().next();
            br2 provider = providers.get(entry.getKey());
            if (provider == null) {
                tried.add(entry.getKey());
                continue;
            }
            ConfigResult parsed = provider.c((Map) entry.getValue());
            return parsed.error != null ? parsed : new ConfigResult(new ProviderConfigPair(provider, parsed.config));
        }
        return new ConfigResult(RpcStatus.FAILURE.withDescription("None of " + tried + " specified by Service Config are available."));
    }
}
