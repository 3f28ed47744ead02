/*
 * Acts as a Compose content lambda whose stored variant byte picks one of four things to emit,
 * each wired to the stored Function0. Variants 7 and 14, and every other value, open
 * AppScaffold.ModalSheet with a different body: IconSheetLambdas content with a modifier built
 * from 32, ModalBodyLambdas content, or TemplateScreens empty content. Variant 8 emits a
 * close-icon top-bar action labelled with the back string. Compose invokes it with a Composer and
 * an int of change flags; every branch either emits or skips its group, then returns Unit.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.R;

public final class ContentVariantLambda implements Function2 {
    /**
     * Selects the branch in invoke: 7, 8 and 14 have their own cases, and any other value falls to
     * the default ModalSheet.
     */
    public final byte variant;
    public final Function0 content;

    /**
     * The Function0 is never called here; it is handed on as ModalSheet's first argument or as
     * IconAction's third argument.
     */
    public ContentVariantLambda(Function0 clickHandler, byte b) {
        this.variant = b;
        this.content = clickHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Function0 clickHandler = this.content;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 7: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Bits 0 and 1 of flags drive the decision: flags 2 passes false with bit 0 clear,
                // flags 3 passes true with bit 0 set; when shouldExecute returns false,
                // skipToGroupEnd keeps what was emitted before.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier modifier = PaddingModifiers.p(Modifier.Companion, 32.0f);
                    AppScaffold.ModalSheet(clickHandler, modifier, false, null, null, IconSheetLambdas.content, composer, 1572912, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The back label is resolved through the composer and shown beside the close
                    // drawable, with the stored handler as the action.
                    TopBarComposables.IconAction(R.drawable.ic_close, StringResources.get(R.string.common_label_back, composer), clickHandler, false, false, 0L, composer, 6, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    AppScaffold.ModalSheet(clickHandler, null, false, null, null, ModalBodyLambdas.content, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Covers every variant byte other than 7, 8 and 14, including 0.
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Function2 composableLambdaImpl = TemplateScreens.emptyContent;
                    AppScaffold.ModalSheet(clickHandler, null, false, null, null, composableLambdaImpl, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }

    /**
     * The int argument is ignored, so this overload builds the same object as the two-argument
     * constructor.
     */
    public ContentVariantLambda(Function0 clickHandler, int i, byte b) {
        this.variant = b;
        this.content = clickHandler;
    }
}
