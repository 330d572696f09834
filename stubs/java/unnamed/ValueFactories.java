// Stand-in for Firestore's Values under the name the renamed files use for its value factories.
package unnamed;

/** ValueConstants under another name. */
public final class ValueFactories extends ValueConstants {
}
