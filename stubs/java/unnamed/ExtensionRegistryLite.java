// Stand-in for protobuf-lite's ExtensionRegistryLite: generated parseFrom methods take one; no extensions are known here.
package unnamed;

/** A registry of protobuf extensions; this one holds none. */
public final class ExtensionRegistryLite {
}
