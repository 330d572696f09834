// Stand-in for Jetpack Compose's CombinedModifier and modifier elements (androidx.compose.ui).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An immutable list of named modifier elements. The tree reads two of them: the test tag and the
 * click handler; the others (padding, size, background, ...) are kept by name and value only.
 */
public class ModifierChain implements Modifier {
    public static final String TEST_TAG = "testTag";
    public static final String CLICK = "clickable";

    /** One element: what it does and its argument. */
    public static final class Element {
        public final String name;
        public final Object value;

        Element(String name, Object value) {
            this.name = name;
            this.value = value;
        }
    }

    final List<Element> elements;

    ModifierChain(List<Element> elements) {
        this.elements = elements;
    }

    public static ModifierChain of(Modifier modifier) {
        return modifier == null ? EmptyModifier.INSTANCE : (ModifierChain) modifier;
    }

    /** modifier followed by one element. */
    public static ModifierChain with(Object modifier, String name, Object value) {
        return of((Modifier) modifier).then(new ModifierChain(Collections.singletonList(new Element(name, value))));
    }

    @Override
    public ModifierChain then(Modifier other) {
        ModifierChain next = of(other);
        if (next.elements.isEmpty()) {
            return this;
        }
        if (elements.isEmpty()) {
            return next;
        }
        ArrayList<Element> all = new ArrayList<>(elements);
        all.addAll(next.elements);
        return new ModifierChain(all);
    }

    @Override
    public ModifierChain d(Modifier other) {
        return then(other);
    }

    /** The value of the first element named name, or null. */
    public static Object find(Modifier modifier, String name) {
        for (Element element : of(modifier).elements) {
            if (element.name.equals(name)) {
                return element.value;
            }
        }
        return null;
    }

    /** Modifier.background(color, shape), as some files reach it through this name. */
    public static ModifierChain background(Object modifier, long color, Object shape) {
        return ModifierCalls.background(modifier, color, shape);
    }

    /** Modifier.wrapContentHeight(), kept by name. */
    public static ModifierChain wrapContent(Object modifier) {
        return with(modifier, "wrapContentHeight", null);
    }
}
