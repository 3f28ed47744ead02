/*
 * A zero-argument callback that, when invoked, passes its stored presenter function and its two
 * MutableState values to TagEditorHelper.handleDismiss and then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class DeferredProvider implements ZeroArgFunction {

    public final byte kind;
    public final MutableState dataState;
    public final MutableState contentExtractor;
    public final Function0 backgroundPresenter;

    // Kind 0 and its constructor stand in DeferredProviderUnusedKinds (left out): nothing constructs them.

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Function0 backgroundPresenter = this.backgroundPresenter;
        MutableState mutableState = this.contentExtractor;
        MutableState mutableState2 = this.dataState;
        // Only a default branch exists, so the stored kind never changes what invoke does.
        switch (kind) {
            default:
                TagEditorHelper.handleDismiss((ZeroArgFunction) backgroundPresenter, mutableState2, mutableState);
                return KotlinUnit.INSTANCE;
        }
    }

    /**
     * The constructor fixes the kind at 1; the presenter must also be a ZeroArgFunction, or the
     * cast in invoke fails.
     */
    public DeferredProvider(Function0 backgroundPresenter, MutableState onShowPicker, MutableState mutableState) {
        this.kind = 1;
        this.backgroundPresenter = backgroundPresenter;
        this.dataState = onShowPicker;
        this.contentExtractor = mutableState;
    }
}
