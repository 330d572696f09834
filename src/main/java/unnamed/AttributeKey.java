package unnamed;

/** Key of one attribute; keys compare by identity and print their name. */
public class AttributeKey {
    public final String name;

    /** kind is the tag the obfuscated key classes share; it does not change the key. */
    public AttributeKey(String name, byte kind) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
