package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 3: the last section of the conversation detail header, shown for every layout as the header expands: why
 * no reply can be sent in this conversation (DialogState.cannotSendReason, which the detail screen fills from the
 * channel), in the error colour on one line; nothing when there is no such reason.
 */
public final class PanelStateLambda implements Function2 {
    public final DialogState state;
    public final byte kind;

    public PanelStateLambda(DialogState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String reason = state.cannotSendReason;
        if (reason == null || StringUtils.isBlank(reason)) {
            composer.startReplaceGroup(-1163410592);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1163410591);
        ProvidableCompositionLocal themeKey = ChipComponents.themeKey;
        ThemeHolder theme = (ThemeHolder) composer.consume(themeKey);
        Modifier modifier = PaddingHelper.i(PaddingModifiers.f(Modifier.Companion, 1.0F), 16.0F, 4.0F);
        ComposableTextFieldComposables.textField(reason, modifier, theme.colors.errorColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                theme.typography.captionStyle, composer, 0, 0, 110584);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
