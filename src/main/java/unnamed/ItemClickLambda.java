package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of one row of ComposableLambdaWrapper's menu sheet (kind 23): the sheet's shared action (its dismissal)
 * runs, then the row's own action.
 */
public final class ItemClickLambda implements Function0 {
    public final MenuItem2 item;
    public final Function0 onDismiss;
    public final byte kind;

    public ItemClickLambda(MenuItem2 item, Function0 onDismiss, byte kind) {
        this.item = item;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onDismiss.invoke();
        if (item.onClick != null) {
            item.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
