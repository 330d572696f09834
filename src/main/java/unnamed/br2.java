package unnamed;

import java.util.Map;

/** PolicyProvider under its obfuscated name: a is the policy name, b makes a balancer, c parses a config. */
public abstract class br2 extends PolicyProvider {
    public abstract String a();

    public abstract Balancer b(ColorUtils helper);

    public abstract ConfigResult c(Map json);
}
