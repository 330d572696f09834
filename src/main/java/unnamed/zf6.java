package unnamed;

/** ProtoUtil under its obfuscated name. */
public abstract class zf6 extends ProtoUtil {
    public static void b() {
        throwUnknownEnumValue();
    }
}
