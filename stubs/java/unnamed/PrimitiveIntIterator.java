// Stand-in for kotlin.collections.IntIterator under a name the renamed files use.
package unnamed;

/** An iterator of ints with nextInt. */
public abstract class PrimitiveIntIterator extends NextIntIterator {
}
