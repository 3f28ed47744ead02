/*
 * Renders the create-inbox form as a composable lambda. It keeps the editor view model, the
 * personal flag and the activity it was built with. Each time it is invoked, it either draws
 * CreateInboxScreen with them or lets the composer skip the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.ui.create.CreateParentActivity;

/**
 * The content of CreateParentActivity's create-inbox step (ScreenContentLambda5, kind 3, the only one): the inbox
 * form over its editor view model (CreateFlowScreens' CreateInboxScreen).
 */
public final class EditorContentLambda implements Function2 {
    public final CreateInboxViewModel editor;
    public final boolean personal;
    public final CreateParentActivity activity;
    public final byte kind;

    public EditorContentLambda(CreateInboxViewModel editor, boolean personal, CreateParentActivity activity, byte kind) {
        this.editor = editor;
        this.personal = personal;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // When the low two bits of changed equal 2, the caller reports no change. For example,
        // changed 2 gives false with bit 0 clear, so the composer may skip, while 3 or 0 makes the
        // first argument true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CreateFlowScreensKt.CreateInboxScreen(editor, personal, activity, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
