package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The line under the conversation's subject in its detail header, shown as the header expands
 * (ConversationDetailHeaderKt.ConversationSubject): the subtitle (such as the contact's number of a WhatsApp
 * conversation), in muted caption text on one line; nothing when there is none.
 */
public final class ContentBuilder implements Function2 {
    public final float progress;
    public final String subtitle;
    public final String subject;

    public ContentBuilder(float progress, String subtitle, String subject) {
        this.progress = progress;
        this.subtitle = subtitle;
        this.subject = subject;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (subtitle == null) {
            composer.startReplaceGroup(-1045119230);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1045119229);
        ThemeHolder theme = (ThemeHolder) composer.consume(ChipComponents.themeKey);
        ComposableTextFieldComposables.textField(subtitle, null, theme.colors.mutedColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                theme.typography.captionStyle, composer, 0, 0, 110586);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
