// Stand-in for kotlin.jvm.functions.Function4 under a name the renamed files use.
package unnamed;

import kotlin.jvm.functions.Function4;

/** A function of four arguments; a nav destination's content takes (scope, entry, composer, changed). */
public interface ComposableContent extends Function4<Object, Object, Object, Object, Object> {
    /** Content called with the composer and changed flags only: no scope or entry is passed. */
    /** A labelled row: the label (when shown) then this content for the item, with trailing content after it. */
    default Object invoke(Object modifier, Object label, Object showLabel, Object item, Object content, Object trailing, Object composer, Object changed) {
        Ui.container((Composer) composer, "Row", modifier, () -> {
            if ((Boolean) showLabel) {
                Ui.text((Composer) composer, (String) label, EmptyModifier.INSTANCE);
            }
            invoke(item, content, composer, changed);
            Fn.call(trailing, item, composer, 0);
        });
        return kotlin.Unit.INSTANCE;
    }

    default Object invoke(Object composer, Object changed) {
        return invoke(null, null, composer, changed);
    }
}
