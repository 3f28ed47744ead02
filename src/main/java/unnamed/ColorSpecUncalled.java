package unnamed;

/**
 * Members of ColorSpec that nothing calls, moved out unchanged (the only file naming ColorSpec, CustomWebView.kt,
 * calls rewriteInlineUrls): kotlin's from/to index check and seven Compose lambda singletons. They need Logger3,
 * LambdaBodyOne and constructors of ComposableLambda found in no file. Left out of the build.
 */
public abstract class ColorSpecUncalled {
    /**
     * Bounds are checked before order, so (-1, 5, 3) goes to the first report. fromIndex equal to
     * toIndex is an accepted empty range.
     */
    public static final void checkFromToIndex(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            Logger3.fail(i3, EmailUtils.newBuilderWithInts(i, i2, "fromIndex: ", ", toIndex: ", ", size: "));
        } else if (i > i2) {
            ErrorReporter.report(KeyFormatter.formatRange(i, i2, "fromIndex: ", " > toIndex: "));
        }
    }

    public static final ComposableLambda LAMBDA_1 = new ComposableLambda(-488437898, false, new ComposableLambda8((byte) 28));
    public static final ComposableLambda LAMBDA_2 = new ComposableLambda(1836799735, false, new LambdaBodyOne((byte) 8));
    public static final ComposableLambda LAMBDA_3 = new ComposableLambda(-1647647947, false, new LambdaBodyOne((byte) 9));
    public static final ComposableLambda LAMBDA_4 = new ComposableLambda(-1181555376, false, new ComposableLambda8((byte) 29));
    public static final ComposableLambda LAMBDA_5 = new ComposableLambda(1371188079, false, new ComposeSlotLambda((byte) 0));
    public static final ComposableLambda LAMBDA_6 = new ComposableLambda(203388456, false, new ComposeSlotLambda((byte) 1));
    public static final ComposableLambda LAMBDA_7 = new ComposableLambda(-1408563121, false, new ComposeSlotLambda((byte) 2));
}
