package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * A composable label: the text alone, in the text style its container provides (material3 Text with every other
 * argument defaulted, so a chip's or a top bar's LocalTextStyle applies). Kind 2 is a title slot
 * (ConversationDetailHeaderKt's bar, ContactScreenLambda), kind 14 a chip's label (ChannelSettingsComposable).
 * Written from those callers: the lambda class was missing from the decompiled source, and both kinds pass only the
 * string.
 */
public final class LabelContent implements Function2 {
    public final String label;
    public final byte kind;

    public LabelContent(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // 0x3fffe: every material3 Text argument but the text (bit 0) takes its default.
            ComposableTextFieldComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 0x3fffe);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
