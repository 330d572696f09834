// Stand-in for Coil's Fetcher under its obfuscated name.
package unnamed;

import kotlin.coroutines.Continuation;

/** Fetches its data: a is the suspending fetch, called with the caller's continuation. */
public interface ig1 {
    Object a(Continuation<Object> continuation);
}
