package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The attachment picker's dismiss on a large screen (SwitchLambda3): kind 0 the dialog's, kind 1 the inline list's;
 * both close the picker (the panel's flag, BooleanState.hideAttachmentPicker).
 */
public final class AttachmentsLambda2 implements Function0 {
    public final ViewModelPanel panel;
    public final byte kind;

    public AttachmentsLambda2(ViewModelPanel panel, byte kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BooleanState viewModel = panel.viewModel;
        if (viewModel != null) {
            viewModel.hideAttachmentPicker();
        }
        return KotlinUnit.INSTANCE;
    }
}
