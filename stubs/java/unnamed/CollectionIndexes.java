// Stand-in for kotlin.collections.CollectionsKt list builders under the name the renamed files use.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** List builders. */
public final class CollectionIndexes {
    private CollectionIndexes() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements));
    }

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    /** Compose's IntSize.toSize: a size packed as two ints becomes one packed as two floats. */
    public static long toFloatSize(long intSize) {
        return FlowSupport.dpSize((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    /** The error of an index that overflowed an int while counting. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** itemCard: a card of text over its slot's content. */
    public static void itemCard(Object modifier, ContentModel model, String text, Object onAction, ContentSlot slot, Composer composer, int changed) {
        Ui.container(composer, "Card", modifier, () -> {
            Ui.text(composer, text, EmptyModifier.INSTANCE);
            slot.invoke(composer, 0);
        });
    }

    /** The label chip's icon (its vector is not in the first commit). */
    public static IconGraphic defaultIcon() {
        return Icons.named("Default");
    }

    /** Icons.Filled.DoneAll once built. */
    public static VectorIcon doneAllIcon;
}
