// Stand-in for a Kotlin () -> T function as the text context menu reads its items through it.
package unnamed;

/** Gives the current menu items (or null). */
public interface ItemsProvider extends kotlin.jvm.functions.Function0<Object> {
}
