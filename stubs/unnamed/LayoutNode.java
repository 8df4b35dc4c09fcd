// Stand-in for Compose's LayoutNode: one emitted node with its modifier, policy, text or image, printed as an indented tree.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNode {
    public String kind;
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    public nu0 modifier = ku0.a;
    public Object policy;
    public String text;
    public gr1 style;
    public Object content;

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    public void add(LayoutNode child) {
        child.parent = this;
        children.add(child);
    }

    /** The node's kind: its own, else the one its measure policy gives (Box, Row or Column). */
    public String kind() {
        return kind != null ? kind : policy != null ? policy.toString() : "Layout";
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        print(out, "");
        return out.toString();
    }

    private void print(StringBuilder out, String indent) {
        out.append(indent).append(kind());
        Object background = ModifierElement.find(modifier, "background");
        if (background instanceof Long) {
            out.append(" bg=").append(String.format("#%08X", (Long) background));
        } else if (background != null) {
            out.append(" bg=gradient");
        }
        if (style != null) {
            out.append(String.format(" #%08X", style.color));
        }
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (content != null) {
            out.append(' ').append(content.getClass().getSimpleName());
        }
        out.append('\n');
        for (LayoutNode child : children) {
            child.print(out, indent + "  ");
        }
    }
}
