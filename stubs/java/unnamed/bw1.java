// Stand-in for kotlinx.coroutines' CompletionHandler ((Throwable?) -> Unit) under its obfuscated name.
package unnamed;

/** A handler called with the cause of a cancellation or completion. */
public interface bw1 extends kr1 {
}
