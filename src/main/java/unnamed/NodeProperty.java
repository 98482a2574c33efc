package unnamed;

/** The four properties every layout node is given: measure policy, locals, key hash, modifier. */
public final class NodeProperty implements CompositionKey {
    public static final NodeProperty MEASURE_POLICY = new NodeProperty(0);
    public static final NodeProperty LOCALS = new NodeProperty(1);
    public static final NodeProperty KEY_HASH = new NodeProperty(2);
    public static final NodeProperty MODIFIER = new NodeProperty(3);
    public final int kind;

    private NodeProperty(int kind) {
        this.kind = kind;
    }

    @Override
    public void set(UiNode node, Object value) {
        switch (kind) {
            case 0:
                // A node group reused for another kind of node starts over with a new view.
                if (node.kind != UiNode.LAYOUT || kindOf(node.policy) != kindOf(value)) {
                    node.kind = UiNode.LAYOUT;
                    node.view = null;
                }
                node.policy = value;
                break;
            case 1:
                node.locals = value;
                break;
            case 2:
                node.keyHash = (Integer) value;
                break;
            default:
                node.modifier = (Modifier) value;
                break;
        }
    }

    private static int kindOf(Object policy) {
        return policy instanceof LayoutPolicy ? ((LayoutPolicy) policy).kind : -1;
    }
}
