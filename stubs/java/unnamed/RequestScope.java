// Stand-in for Jetpack Compose's LayoutDirection under the name DeferredAction2 casts to; Slot is it.
package unnamed;

/** A layout direction. */
public interface RequestScope {
}
