// Stand-in for Jetpack Compose's layout node (androidx.compose.ui.node.LayoutNode / ComposeUiNode).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One node a composition emitted: a layout with its measure policy and modifier, text, a text field,
 * or an image placeholder, with its children. Nothing is measured or drawn. The tree can be printed,
 * searched by text, test tag or content description, clicked and typed into.
 */
public class UiNode implements Listenable {
    /** Stands for ComposeUiNode.Companion, which the files only touch. */
    public static final Object COMPANION = new Object();

    public String kind;
    public final ArrayList<UiNode> children = new ArrayList<>();
    public Object measurePolicy;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public Object locals;
    public int keyHash;
    public String text;
    /** A text field's value and the callback that takes a new value. */
    public String value;
    public Object onValueChange;
    public String contentDescription;

    public UiNode(String kind) {
        this.kind = kind;
    }

    static UiNode create(Object factory) {
        return factory instanceof NodeConstructor ? ((NodeConstructor) factory).create() : new UiNode("Layout");
    }

    void add(UiNode child) {
        children.add(child);
    }

    public String getTestTag() {
        return (String) ModifierChain.find(modifier, ModifierChain.TEST_TAG);
    }

    public Object getOnClick() {
        return ModifierChain.find(modifier, ModifierChain.CLICK);
    }

    /** The layout kind from the measure policy (Row, Column, Box, ...), or the node's own kind. */
    public String label() {
        return measurePolicy instanceof LayoutPolicy ? ((LayoutPolicy) measurePolicy).name : kind;
    }

    /** Runs the click handler of this node or of the nearest clickable node above it in the tree. */
    public void click() {
        Object onClick = getOnClick();
        if (onClick == null) {
            throw new IllegalStateException("Not clickable: " + this);
        }
        Fn.call(onClick);
    }

    /** Passes a new value to this text field's onValueChange. */
    public void type(String newValue) {
        if (onValueChange == null) {
            throw new IllegalStateException("Not a text field: " + this);
        }
        Fn.call(onValueChange, newValue);
    }

    /** The first node, depth first, whose text, value, test tag or content description is key. */
    public UiNode find(String key) {
        List<UiNode> all = findAll(key);
        return all.isEmpty() ? null : all.get(0);
    }

    public List<UiNode> findAll(String key) {
        ArrayList<UiNode> out = new ArrayList<>();
        collect(key, out);
        return out;
    }

    private void collect(String key, List<UiNode> out) {
        if (key.equals(text) || key.equals(value) || key.equals(getTestTag()) || key.equals(contentDescription)) {
            out.add(this);
        }
        for (UiNode child : children) {
            child.collect(key, out);
        }
    }

    /** The first clickable node at or below this one; click() on a text finds its button this way. */
    public UiNode clickable(String key) {
        for (UiNode node : findAll(key)) {
            UiNode target = node.clickableAncestor(this);
            if (target != null) {
                return target;
            }
        }
        return null;
    }

    private UiNode clickableAncestor(UiNode top) {
        ArrayList<UiNode> path = new ArrayList<>();
        if (!top.pathTo(this, path)) {
            return null;
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            if (path.get(i).getOnClick() != null) {
                return path.get(i);
            }
        }
        return null;
    }

    private boolean pathTo(UiNode target, List<UiNode> path) {
        path.add(this);
        if (this == target) {
            return true;
        }
        for (UiNode child : children) {
            if (child.pathTo(target, path)) {
                return true;
            }
        }
        path.remove(path.size() - 1);
        return false;
    }

    public String print() {
        StringBuilder sb = new StringBuilder();
        print(sb, "");
        return sb.toString();
    }

    private void print(StringBuilder sb, String indent) {
        sb.append(indent).append(this).append('\n');
        for (UiNode child : children) {
            child.print(sb, indent + "  ");
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(label());
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (onValueChange != null) {
            sb.append(" value=\"").append(value).append('"');
        }
        if (contentDescription != null) {
            sb.append(" desc=\"").append(contentDescription).append('"');
        }
        String tag = getTestTag();
        if (tag != null) {
            sb.append(" tag=").append(tag);
        }
        if (getOnClick() != null) {
            sb.append(" [clickable]");
        }
        return sb.toString();
    }
}
