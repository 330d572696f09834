// Stand-in for protobuf-lite's ExtensionRegistryLite.
package unnamed;

/** Known extensions; the stand-in messages have none. */
public final class ExtensionSet {
}
