// Stand-in for protobuf-lite's CodedInputStream under its obfuscated name.
package unnamed;

/** CodedInputStream under another name. */
public abstract class mf6 extends CodedInputStream {
}
