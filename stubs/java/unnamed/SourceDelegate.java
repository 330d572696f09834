// Stand-in for protobuf-lite's GeneratedMessageLite under the name ForwardingSource's message uses.
package unnamed;

/** GeneratedMessageLite under another name some generated classes use. */
public abstract class SourceDelegate extends GeneratedMessageLite {
}
