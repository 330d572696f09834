// Stand-in for the composables of Jetpack Compose UI, Foundation and Material (Layout, Text, TextField,
// Image, Icon, Button, Spacer, lazy lists, ...): each emits one node of the tree with what it shows.
package unnamed;

/**
 * The composables every renamed name of a Compose UI function ends in. Each emits a node in a group
 * of its own, with the modifier it was given; content runs inside the node. Nothing is measured or
 * drawn, so sizes, colors and styles are accepted and dropped.
 */
public final class Ui {
    static final NodeConstructor LAYOUT = new NodeConstructor("Layout");

    private Ui() {
    }

    /** Opens a node of kind with modifier; close it with {@link #end}. */
    public static UiNode start(Composer composer, String kind, Object modifier) {
        composer.startNode();
        composer.createNode(LAYOUT);
        UiNode node = composer.currentNode();
        node.kind = kind;
        node.modifier = ModifierChain.of((Modifier) modifier);
        return node;
    }

    public static void end(Composer composer) {
        composer.endNode();
    }

    /** A layout: a node with a measure policy and the content composed inside it. */
    public static void layout(Composer composer, Object modifier, Object policy, Runnable content) {
        UiNode node = start(composer, "Layout", modifier);
        node.measurePolicy = policy;
        if (content != null) {
            content.run();
        }
        end(composer);
    }

    /** A layout of a kind named in the tree (Row, Column, Box, LazyColumn, Scaffold, ...). */
    public static void container(Composer composer, String kind, Object modifier, Runnable content) {
        layout(composer, modifier, new LayoutPolicy(kind), content);
    }

    public static void text(Composer composer, String text, Object modifier) {
        UiNode node = start(composer, "Text", modifier);
        node.text = text;
        end(composer);
    }

    /** A text field showing value; typing into it calls onValueChange with the new text. */
    public static UiNode textField(Composer composer, String value, Object onValueChange, Object modifier, Runnable decoration) {
        UiNode node = start(composer, "TextField", modifier);
        node.value = value;
        node.onValueChange = onValueChange;
        if (decoration != null) {
            decoration.run();
        }
        end(composer);
        return node;
    }

    /** An image or icon placeholder, with its content description. */
    public static void image(Composer composer, String kind, String contentDescription, Object modifier) {
        UiNode node = start(composer, kind, modifier);
        node.contentDescription = contentDescription;
        end(composer);
    }

    /** A clickable container (a button): onClick is kept unless enabled is false. */
    public static void button(Composer composer, String kind, Object onClick, boolean enabled, Object modifier, Runnable content) {
        Object clickable = enabled && onClick != null ? ModifierChain.with(modifier, ModifierChain.CLICK, onClick) : modifier;
        container(composer, kind, clickable, content);
    }

    public static void spacer(Composer composer, Object modifier) {
        start(composer, "Spacer", modifier);
        end(composer);
    }
}
