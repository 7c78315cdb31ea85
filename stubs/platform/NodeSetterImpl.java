// Stand-in for ComposeUiNode's Constructor and setters (SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash) under all their names; they build and fill a ViewNode.
package platform;

/**
 * Compose's setters write into a LayoutNode, but these write into a ViewNode and leave any other
 * node unchanged. Any kind other than the first three sets the key hash, and a value that is not a
 * Number sets it to 0. The Constructor likewise makes a ViewNode rather than a LayoutNode.
 */
public final class NodeSetterImpl implements G0.h_2, node.NodeSetter, G0.NodeSetter, nodes.NodeSetter,
        node.KeyHashSetter, app.node.KeyHashSetter, ui.node.NodeUpdater, node.UpdaterBlock {
    public static final String MODIFIER = "modifier";
    public static final String MEASURE_POLICY = "measurePolicy";
    public static final String LOCALS = "locals";
    public static final String KEY_HASH = "compositeKeyHash";

    public static final Constructor CONSTRUCTOR = new Constructor();
    public static final NodeSetterImpl SET_MODIFIER = new NodeSetterImpl(MODIFIER);
    public static final NodeSetterImpl SET_MEASURE_POLICY = new NodeSetterImpl(MEASURE_POLICY);
    public static final NodeSetterImpl SET_LOCALS = new NodeSetterImpl(LOCALS);
    public static final NodeSetterImpl SET_KEY_HASH = new NodeSetterImpl(KEY_HASH);
    public static final Companion COMPANION = new Companion();

    public final String kind;

    private NodeSetterImpl(String kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (node instanceof ViewNode) {
            ViewNode n = (ViewNode) node;
            switch (kind) {
                case MODIFIER:
                    n.modifier = ModifierImpl.of(value);
                    break;
                case MEASURE_POLICY:
                    n.measurePolicy = value;
                    break;
                case LOCALS:
                    n.locals = value;
                    break;
                default:
                    n.compositeKeyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                    break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "Set" + kind;
    }

    /** ComposeUiNode.Constructor: a layout node whose kind comes from its measure policy. */
    public static final class Constructor implements G0.i_2, node.NodeFactory, node.NodeConstructor,
            G0.NodeConstructor, ui.node.NodeConstructor, app.node.NodeFactory, nodes.NodeConstructor {
        private Constructor() {
        }

        @Override
        public Object invoke() {
            return new ViewNode(ViewNode.LAYOUT);
        }
    }

    /** ComposeUiNode.Companion (the code only reads it). */
    public static final class Companion {
        private Companion() {
        }
    }
}
