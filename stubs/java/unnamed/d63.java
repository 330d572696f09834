// Stand-in for Compose's collectAsState and a Material icon under an obfuscated name.
package unnamed;

/** i is collectAsState; r the error-outline icon. */
public final class d63 {
    private d63() {
    }

    public static MutableState i(Object flow, ws1 composer) {
        return Effects.collectAsState(flow, composer);
    }

    public static y42 r() {
        return Icons.named("Filled.ErrorOutline");
    }
}
