package unnamed;

import kotlin.sequences.Sequence;

/** Kotlin's Sequence as the renamed files name it. */
public interface IndexedSet extends Sequence {
}
