package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The composable slots (composer, changed flags) that DesignTokens wraps beside TextFormatAction's: thirteen kinds, in
 * the order of DesignTokens' fields. Only the editor's uncalled composables read them (EditorSingletons c to i and D to
 * I, as the icons and labels of buttons, toggle rows and the image picker's dialog).
 */
public final class ShapeScheme extends ArityLambda implements Function2 {
    public static final ShapeScheme EXTRA_SMALL = new ShapeScheme(0);
    public static final ShapeScheme SMALL = new ShapeScheme(1);
    public static final ShapeScheme MEDIUM = new ShapeScheme(2);
    public static final ShapeScheme LARGE = new ShapeScheme(3);
    public static final ShapeScheme EXTRA_LARGE = new ShapeScheme(4);
    public static final ShapeScheme FULL = new ShapeScheme(5);
    public static final ShapeScheme NONE = new ShapeScheme(6);
    public static final ShapeScheme TOP_SMALL = new ShapeScheme(7);
    public static final ShapeScheme TOP_MEDIUM = new ShapeScheme(8);
    public static final ShapeScheme TOP_LARGE = new ShapeScheme(9);
    public static final ShapeScheme BOTTOM_SMALL = new ShapeScheme(10);
    public static final ShapeScheme BOTTOM_MEDIUM = new ShapeScheme(11);
    public static final ShapeScheme BOTTOM_LARGE = new ShapeScheme(12);

    public final int kind;

    private ShapeScheme(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // body lost in the decompiled source; nothing in the tree determines it
        throw new IllegalStateException("lost R8 body: ShapeScheme kind " + kind);
    }
}
