package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

/**
 * R8's merged group of attachment item contents, one switch over the kind. Kind 24: one row of the attachment
 * picker's list (ViewModelPanel.renderContent hands each option in, SwitchLambda2 kind 14), drawn by the panel
 * (ViewModelPanel.renderItem).
 */
public final class AttachmentContentLambda implements Function4 {
    public final ViewModelPanel panel;
    public final byte kind;

    public AttachmentContentLambda(ViewModelPanel panel, byte kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object item, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (kind) {
            case 24:
                if ((changed & 48) == 0) {
                    changed |= composer.changedInstance(item) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    panel.renderItem((AttachmentOption) item, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            default:
                throw new IllegalStateException("AttachmentContentLambda kind " + kind);
        }
    }
}
