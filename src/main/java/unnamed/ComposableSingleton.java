package unnamed;

import kotlin.Unit;

/**
 * Content the app compiled into a singleton lambda whose body the first commit lacks, written from its caller: a
 * button's word or a field's label or placeholder (a Text), or an icon button's or tile's icon (an Icon with its
 * description).
 */
public final class ComposableSingleton implements ActionProducer, ComposableFunction3, as1, ComposableContent {
    private final String text;
    private final String icon;

    private ComposableSingleton(String text, String icon) {
        this.text = text;
        this.icon = icon;
    }

    /** Draws the word {@code text}. */
    public static KeyedComposableLambda text(int key, String text) {
        return new KeyedComposableLambda(key, false, new ComposableSingleton(text, null));
    }

    /** Draws the vector icon {@code icon}, described as {@code description}. */
    public static KeyedComposableLambda icon(int key, String icon, String description) {
        return new KeyedComposableLambda(key, false, new ComposableSingleton(description, icon));
    }

    private Object draw(Object composer) {
        if (icon == null) {
            TextFieldBuilder.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 262142);
        } else {
            w32.a(Icons.named(icon), text, EmptyModifier.INSTANCE, 0L, (Composer) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return draw(composer);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return draw(composer);
    }

    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        return draw(composer);
    }
}
