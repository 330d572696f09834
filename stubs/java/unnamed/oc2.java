// Stand-in for kotlin's Function0 under an obfuscated name (callbacks of Compose nodes).
package unnamed;

/** A callback. */
public interface oc2 extends kotlin.jvm.functions.Function0<Object> {
}
