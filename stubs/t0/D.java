/*
 * Stand-in for Compose's layout node (renderer internal, not rebuilt): one node of the tree that a
 * composition pass emits, with what the widgets record on it (kind, text, description, enabled
 * state, value, click, long-click, value-change and key handlers, a platform view, an image and its
 * colour filter) and its children.
 * Nothing is measured or drawn. The tree can be printed, searched by text, clicked, typed into and
 * sent keys.
 * S, the draw-order comparator, finds every two nodes equal since nothing is placed.
 */
package t0;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class D {
    public static final Comparator<D> S = (first, second) -> 0;

    public String kind = "Layout";
    public String text;
    public String description;
    public boolean enabled = true;
    public Boolean checked;
    public String value;
    public kotlin.jvm.functions.Function0<?> onClick;
    public kotlin.jvm.functions.Function0<?> onLongClick;
    public kotlin.jvm.functions.Function1<Object, ?> onValueChange;
    public kotlin.jvm.functions.Function1<Object, ?> onKeyEvent;
    public android.view.View view;
    /** What an Image node shows (an android.graphics.Bitmap) and the colour filter it is drawn with. */
    public Object image;
    public Object colorFilter;
    public Object measurePolicy;
    public Object modifier;
    public D parent;
    public final List<D> children = new ArrayList<>();

    // What the layout-node walks in app.editor.DocumentBrowser read: E the layout state, N whether
    // the node is deactivated, D its modifier chain (f the head node), M the pending-refresh flag,
    // E() whether it is attached, v() its children as a vector.
    public final M_2 E = new M_2();
    public boolean N;
    public final Chain D = new Chain();
    public boolean M;

    public boolean E() {
        return true;
    }

    public K.d_2 v() {
        K.d_2 vector = new K.d_2(children.toArray());
        vector.j = children.size();
        return vector;
    }

    public static final class Chain {
        public Object f = new U.n_2();
    }

    public void addChild(D child) {
        child.parent = this;
        children.add(child);
    }

    /** Records what a modifier chain carries (click handlers, descriptions) on this node. */
    public void applyModifier(Object modifier) {
        this.modifier = modifier;
        if (modifier instanceof runtime.NodeModifier) {
            ((runtime.NodeModifier) modifier).applyTo(this);
        }
    }

    public void dump(StringBuilder out, int depth) {
        boolean shown = text != null || description != null || onClick != null || onValueChange != null
                || checked != null || view != null || !"Layout".equals(kind);
        int childDepth = depth;
        if (shown) {
            out.append("  ".repeat(depth)).append(kind);
            if (text != null) {
                out.append(" \"").append(text).append('"');
            }
            if (description != null) {
                out.append(" [").append(description).append(']');
            }
            if (value != null) {
                out.append(" value=\"").append(value).append('"');
            }
            if (checked != null) {
                out.append(checked ? " (on)" : " (off)");
            }
            if (!enabled) {
                out.append(" (disabled)");
            }
            if (onClick != null) {
                out.append(" (clickable)");
            }
            if (view != null) {
                out.append(" <").append(view.getClass().getSimpleName()).append('>');
            }
            if (image instanceof android.graphics.Bitmap) {
                android.graphics.Bitmap bitmap = (android.graphics.Bitmap) image;
                out.append(" <Bitmap ").append(bitmap.getWidth()).append('x').append(bitmap.getHeight()).append('>');
            }
            if (colorFilter != null) {
                out.append(" (colour filter)");
            }
            out.append('\n');
            childDepth = depth + 1;
        }
        for (D child : children) {
            child.dump(out, childDepth);
        }
    }

    public D find(String wanted) {
        if (wanted.equals(text) || wanted.equals(description)) {
            return this;
        }
        for (D child : children) {
            D found = child.find(wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** All the texts of this node and its descendants, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    private void collectTexts(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        for (D child : children) {
            child.collectTexts(out);
        }
    }

    public void performClick() {
        for (D node = this; node != null; node = node.parent) {
            if (node.onClick != null) {
                if (!node.enabled) {
                    throw new IllegalStateException(node.kind + " \"" + text + "\" is disabled");
                }
                node.onClick.invoke();
                return;
            }
        }
        throw new IllegalStateException("Nothing clickable at \"" + text + "\"");
    }

    public void performTextInput(String input) {
        for (D node = this; node != null; node = node.parent) {
            if (node.onValueChange != null) {
                node.onValueChange.invoke(input);
                return;
            }
        }
        throw new IllegalStateException("No text field at \"" + text + "\"");
    }

    /**
     * Sends a key to the first key handler in this node's subtree, else to the nearest one above it,
     * as Compose sends it to the focused node; true when the handler used the key.
     */
    public boolean performKey(android.view.KeyEvent event) {
        D target = keyHandlerBelow();
        for (D node = parent; target == null && node != null; node = node.parent) {
            if (node.onKeyEvent != null) {
                target = node;
            }
        }
        if (target == null) {
            throw new IllegalStateException("No key handler at " + kind);
        }
        return Boolean.TRUE.equals(target.onKeyEvent.invoke(new l0.b_2(event)));
    }

    private D keyHandlerBelow() {
        if (onKeyEvent != null) {
            return this;
        }
        for (D child : children) {
            D found = child.keyHandlerBelow();
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
