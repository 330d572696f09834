// Stand-in for one of Kotlin's kind-selected lambdas under its obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 5 (the only one used) turns a byte into two lower-case hex digits. */
public final class xi5 implements Function1<Byte, CharSequence> {
    public final int kind;

    public xi5(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Byte value) {
        return String.format("%02x", value);
    }
}
