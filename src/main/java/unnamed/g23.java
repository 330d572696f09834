package unnamed;

/** LiteMessageOrBuilder under its obfuscated name. */
public interface g23 extends LiteMessageOrBuilder {
}
