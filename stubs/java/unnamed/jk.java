// Stand-in for the key of Compose's remember-by-params (a list of params, kind) under an obfuscated name.
package unnamed;

import java.util.List;

/** The params (name, value pairs) and the kind that made them. */
public final class jk {
    public final List params;
    public final byte kind;

    public jk(List params, byte kind) {
        this.params = params;
        this.kind = kind;
    }
}
