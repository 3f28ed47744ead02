package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The constructor of Compose's layout node ({@code ComposeUiNode.Constructor}, see {@link StrategyCatalog}) as the
 * type and under the names that the decompiled composables read it by ({@code NodeFactory factory = …;
 * composer.createNode(factory)}, {@code composer.createNode(NodeFactory.CONSTRUCTOR)} and the like).
 * ({@code unnamed/NestedScrollNodeFactory.java} holds a library copy of the same simple name, left out of the build.)
 */
public final class NodeFactory extends StrategyCatalog implements Function0<Object> {
    public static final NodeFactory INSTANCE = new NodeFactory();
    public static final NodeFactory CONSTRUCTOR = INSTANCE;
    public static final NodeFactory Constructor = INSTANCE;
    public static final NodeFactory constructor = INSTANCE;
    public static final NodeFactory NODE_CONSTRUCTOR = INSTANCE;
    public static final NodeFactory nodeConstructor = INSTANCE;
    public static final NodeFactory layoutNodeConstructor = INSTANCE;
    public static final NodeFactory layoutNode = INSTANCE;
    public static final NodeFactory applierCtor = INSTANCE;
    public static final NodeFactory factory = INSTANCE;
    public static final NodeFactory fallbackProvider = INSTANCE;
    public static final NodeFactory fallbackNode = INSTANCE;
    public static final NodeFactory ROOT_NODE = INSTANCE;
    public static final NodeFactory DEFAULT = INSTANCE;
    public static final NodeFactory groupKey = INSTANCE;
    public static final NodeFactory CREATE = INSTANCE;
    public static final NodeFactory CREATE_NODE = INSTANCE;
    public static final NodeFactory creator = INSTANCE;

    private NodeFactory() {
    }

    /** A new layout node. */
    @Override
    public Object invoke() {
        return StrategyCatalog.CONSTRUCTOR.invoke();
    }
}
