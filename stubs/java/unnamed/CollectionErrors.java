// Stand-in for kotlin's setOf duplicate-element failure as DatabaseQueryFunction names it.
package unnamed;

/** duplicateElement fails with the message and the element. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void duplicateElement(Object element, String message) {
        throw new IllegalArgumentException(message + element);
    }
}
