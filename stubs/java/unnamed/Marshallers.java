// Stand-in for gRPC's ProtoLiteUtils as it keeps the extension registry.
package unnamed;

/** REGISTRY is the registry messages are parsed with. */
public final class Marshallers {
    public static final ExtensionSet REGISTRY = new ExtensionSet();

    private Marshallers() {
    }
}
