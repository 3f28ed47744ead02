package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.dto.contact.Contact;
import com.zoho.teaminbox.ui.create.CreateParentActivity;

/**
 * The content of CreateParentActivity's contact step (ScreenContentLambda5): the contact form over its editor view
 * model (CreateFlowScreens' ContactEditorScreen); contact is the one edited, null for a new one.
 */
public final class ContactEditorContent implements Function2 {
    public final ContactEditorViewModel viewModel;
    public final boolean personal;
    public final Contact contact;
    public final CreateParentActivity activity;

    public ContactEditorContent(ContactEditorViewModel viewModel, boolean personal, Contact contact, CreateParentActivity activity) {
        this.viewModel = viewModel;
        this.personal = personal;
        this.contact = contact;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CreateFlowScreensKt.ContactEditorScreen(viewModel, personal, contact, activity, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
