// Stand-in for Jetpack Compose's State under the name MultiActionLambda uses.
package unnamed;

/** A value the composition reads. */
public interface ReadableValue extends MyListStateHolder {
}
